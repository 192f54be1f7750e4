/*
 * Holds one pie slice: a color resource id, a label and its count.
 */
package biz.eltara.mobile.components.charts.pie

import android.support.annotation.ColorRes

data class PieItem(@ColorRes val color: Int, val text: String, val number: Int)
