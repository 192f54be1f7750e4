/*
 * Callback that receives the position of a tapped list row.
 */
package biz.eltara.mobile.components.dialogs.list.adapters

interface ListItemListener {
    fun clickItem(position: Int)
}
