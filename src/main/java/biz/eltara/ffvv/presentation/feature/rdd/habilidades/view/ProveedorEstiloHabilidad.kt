package biz.eltara.ffvv.presentation.feature.rdd.habilidades.view

import android.support.annotation.DrawableRes
import biz.eltara.ffvv.R

/**
 * The icon of each leadership skill, by the skill's icon id; an id without its own icon gets the generic one.
 */
class ProveedorEstiloHabilidad {

    @DrawableRes
    fun obtenerIcono(iconoId: Int): Int = iconos.getOrElse(iconoId - 1) { R.drawable.ic_rdd_habilidad }

    private companion object {
        val iconos = listOf(
            R.drawable.ic_rdd_habilidad_1,
            R.drawable.ic_rdd_habilidad_2,
            R.drawable.ic_rdd_habilidad_3,
            R.drawable.ic_rdd_habilidad_4,
            R.drawable.ic_rdd_habilidad_5,
            R.drawable.ic_rdd_habilidad_6
        )
    }
}
