/*
 * Holds one bar's x position and an array of y-values, possibly several.
 */
package biz.eltara.mobile.components.charts.bar.model

class BarValues(
    val x : Float,
    val valuesY : Array<Float>
)
