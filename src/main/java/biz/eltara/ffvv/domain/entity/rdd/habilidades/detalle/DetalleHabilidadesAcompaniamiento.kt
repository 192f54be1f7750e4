package biz.eltara.ffvv.domain.entity.rdd.habilidades.detalle

import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad

/**
 * A skill assigned to a person with the texts that explain how to work on it.
 */
class DetalleHabilidadesAcompaniamiento(
    val habilidad: Habilidad,
    val textos: List<String>
)
