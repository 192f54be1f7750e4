package biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tipsoferta.helper

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

/**
 * Which offer tips to read: those of a country for a unit, campaign and role.
 */
class Params(
    val pais: String,
    val ua: LlaveUA,
    val campania: String,
    val rol: Rol
)
