package biz.eltara.ffvv.domain.entity.rdd.habilidades

/**
 * Whether a skill was met in the current campaign (X) and in each of the five before it.
 */
class AvanceHabilidad(
    val habilidadId: Long,
    val titulo: String,
    val iconoId: Int,
    val cumplimientoCampaniaX: Boolean,
    val cumplimientoCampaniaXMenos1: Boolean,
    val cumplimientoCampaniaXMenos2: Boolean,
    val cumplimientoCampaniaXMenos3: Boolean,
    val cumplimientoCampaniaXMenos4: Boolean,
    val cumplimientoCampaniaXMenos5: Boolean
)
