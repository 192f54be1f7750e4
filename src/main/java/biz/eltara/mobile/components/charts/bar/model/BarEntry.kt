/*
 * Pairs one bar's caption with its values; its mutable colors list starts empty.
 */
package biz.eltara.mobile.components.charts.bar.model

class BarEntry(val caption: BarCaption, val values: BarValues) {
    var colors: List<Int> = emptyList()
}
