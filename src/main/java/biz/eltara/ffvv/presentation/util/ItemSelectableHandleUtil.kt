/*
 * Holds one selected position over a fixed list; changeItemToSelected ignores positions outside
 * the list.
 */
package biz.eltara.ffvv.presentation.util

/** Keeps which one item of [items] is selected, [itemSelectedPos]. */
class ItemSelectableHandleUtil private constructor(var itemSelectedPos: Int, private val items: List<*>) {

    /**
     * After init(5, items) over three items, no position reports as selected.
     */
    fun isThisPosSelected(position: Int): Boolean = position == itemSelectedPos && position in items.indices

    fun changeItemToSelected(position: Int) {
        if (position in items.indices) itemSelectedPos = position
    }

    companion object {
        fun init(position: Int, items: List<*>) = ItemSelectableHandleUtil(position, items)
    }
}
