/*
 * Lifecycle hooks for presenters, each defaulting to doing nothing.
 */
package biz.eltara.ffvv.presentation.presenter

interface Presenter {

    fun resume() {}

    fun pause() {}

    fun destroy() {}
}
