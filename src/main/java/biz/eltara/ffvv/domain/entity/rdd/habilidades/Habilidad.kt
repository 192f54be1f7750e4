package biz.eltara.ffvv.domain.entity.rdd.habilidades

import java.io.Serializable

/**
 * A leadership skill that can be assigned to a person of a given role.
 */
class Habilidad(
    val id: Long,
    val descripcion: String?,
    val comentario: String?,
    val iconoId: Int
) : Serializable
