package biz.eltara.ffvv.domain.entity.personas

import biz.eltara.ffvv.domain.entity.personas.rol.Rol

/**
 * The user's direct superior ("madre"), whom the user can give recognitions to.
 *
 * @param codigoUA code of the unit the superior leads.
 */
class UsuarioMadre(
    val codigoUA: String,
    val email: String?,
    val nombre: String,
    val rol: Rol
)
