/*
 * Wraps an ordered list of bar entries with a mutable color list, empty until assigned.
 */
package biz.eltara.mobile.components.charts.bar.model

class BarEntrySet(val entries: List<BarEntry>) {
    var colors: List<Int> = emptyList()
}
