/*
 * Holds the data for one step. colorCirculo returns colorInactiva only when estado is INACTIVE and
 * colorActiva for every other state. Both are resource ids, not resolved colors.
 */
package biz.eltara.mobile.components.design.step.model

import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.step.Step

class StepModel(
    val id: Int,
    val titulo: String,
    val estado: Step.State,
    @ColorRes val colorActiva: Int,
    @ColorRes val colorInactiva: Int
) {
    @DrawableRes
    var icono = R.drawable.ic_camino_brillante

    val colorCirculo: Int
        get() = if (estado == Step.State.INACTIVE) colorInactiva else colorActiva
}
