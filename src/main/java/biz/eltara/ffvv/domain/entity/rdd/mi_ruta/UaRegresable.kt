package biz.eltara.ffvv.domain.entity.rdd.mi_ruta

import biz.eltara.ffvv.domain.entity.personas.rol.Rol

/**
 * A unit of the navigation bar the user can go back to or leave.
 *
 * @param salir true when the button leaves the unit, false when it shows its route.
 */
class UaRegresable(
    val codigoUa: String,
    val rolLiderAsociado: Rol,
    val salir: Boolean
)
