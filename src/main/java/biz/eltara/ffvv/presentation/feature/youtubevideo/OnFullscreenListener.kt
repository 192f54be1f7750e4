/*
 * Callback interface that passes a fullscreen on/off state as one boolean.
 */
package biz.eltara.ffvv.presentation.feature.youtubevideo

interface OnFullscreenListener {

    fun onFullscreen(value: Boolean)

}
