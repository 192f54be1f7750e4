/*
 * Callback from a picked-tone row when its delete button is pressed.
 */
package biz.eltara.mobile.components.design.tone.pic.adapter

interface PickedTonesItemListener {
    fun pressedItemDelete(position: Int)
}
