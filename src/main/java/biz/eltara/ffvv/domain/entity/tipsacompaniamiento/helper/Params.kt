package biz.eltara.ffvv.domain.entity.tipsacompaniamiento.helper

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

/**
 * Which tips to read: those of a person of the given role in her unit and campaign, for one
 * option of the screen and the groups of news it shows.
 */
class Params(
    val personaId: Long,
    val personaRol: Rol,
    val ua: LlaveUA,
    val campaniaActual: String,
    val opcion: String,
    val filtrarPorNombreOpciones: List<String>
)
