/*
 * Single callback reporting a keyboard visibility change as a Boolean.
 */
package biz.eltara.ffvv.presentation.widget

interface OnKeyboardVisibilityListener {
    fun onVisibilityChanged(visible: Boolean)
}
