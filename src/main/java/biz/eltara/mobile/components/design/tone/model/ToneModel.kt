/*
 * Holds one tone's display data and selection state; quantity, which the adapter writes, decides
 * whether it counts as selected.
 */
package biz.eltara.mobile.components.design.tone.model

data class ToneModel(
        val key: String,
        val name: String,
        val urlImage: String?,
        var selected: Boolean = false,
        var enable: Boolean = true,
        var options: Int = 0,
        var total: Int = 1,
        var quantity: Int = 0,
        val keyGroup: String? = null,
        var soldOut: Boolean = false
) : Comparable<ToneModel> {

    /**
     * True for any quantity above zero, whatever the selected field holds.
     */
    val isSelected: Boolean
        get() = quantity > 0

    override fun compareTo(other: ToneModel): Int = 0
}
