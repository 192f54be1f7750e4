/*
 * Holds one behaviour row for display: its text, its percentage, and its Android drawable and
 * colour resource ids, which lint checks through the annotations.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.model

import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes

data class DesarrolloComportamientoModel(val texto: String,
                                         val porcentaje: Int,
                                         @DrawableRes val iconoId: Int,
                                         @ColorRes val color: Int)
