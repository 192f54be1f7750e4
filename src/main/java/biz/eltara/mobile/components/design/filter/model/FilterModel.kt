/*
 * A single filter option. It holds its checked state, a value range, a level, a parent key and a
 * children flag. By default it is unchecked and has a zero range.
 */
package biz.eltara.mobile.components.design.filter.model

data class FilterModel (
        val key: String,
        val name: String,
        var checked: Boolean = false,
        var minValue: Float = 0f,
        var maxValue: Float = 0f,
        var nivel: Int = 0,
        var hasChildren: Boolean = false,
        var keyParent: String,
        var codigo: String,
        var idSeccion: String) : Comparable<FilterModel> {

    override fun compareTo(other: FilterModel): Int {
        return 0
    }
}
