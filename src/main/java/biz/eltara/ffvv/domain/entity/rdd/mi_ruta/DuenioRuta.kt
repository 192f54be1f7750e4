package biz.eltara.ffvv.domain.entity.rdd.mi_ruta

import biz.eltara.ffvv.domain.entity.personas.rol.Rol

/**
 * Whose route is on screen: her name, the kind and code of the unit she leads, and her role.
 */
class DuenioRuta(
    val nombre: String,
    val tipoUa: String,
    val valorUa: String,
    val rol: Rol
)
