package biz.eltara.ffvv.presentation.feature.rdd.dashboard

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

/**
 * A unit of the leader's team with the work focuses (and skills) given to it: the unit's code, its leader and her
 * id and role, which the assignment screens need.
 */
class FocoUaModel(
    val llaveUA: LlaveUA,
    val codigo: String,
    val responsable: String,
    val responsableId: Long?,
    val rolResponsable: Rol,
    val focos: List<String>,
    val habilidades: List<String>
)
