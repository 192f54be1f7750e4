package biz.eltara.ffvv.presentation.feature.rdd.habilidades.avance_u6c.model

import android.support.annotation.DrawableRes

/**
 * A skill over the last six campaigns: whether it was met in each (the current one first), the share of the six
 * it was met in, and whether it is assigned to the person now.
 */
class AvanceHabilidadModel(
    @DrawableRes val icono: Int,
    val titulo: String,
    val porcentaje: Int,
    val asignada: Boolean,
    val cumplimientoCampaniaX: Boolean,
    val cumplimientoCampaniaXMenos1: Boolean,
    val cumplimientoCampaniaXMenos2: Boolean,
    val cumplimientoCampaniaXMenos3: Boolean,
    val cumplimientoCampaniaXMenos4: Boolean,
    val cumplimientoCampaniaXMenos5: Boolean
) {
    /** From the oldest campaign to the current one. */
    val cumplimientos: List<Boolean>
        get() = listOf(
            cumplimientoCampaniaXMenos5, cumplimientoCampaniaXMenos4, cumplimientoCampaniaXMenos3,
            cumplimientoCampaniaXMenos2, cumplimientoCampaniaXMenos1, cumplimientoCampaniaX
        )
}
