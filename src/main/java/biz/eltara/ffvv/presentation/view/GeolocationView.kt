/*
 * Extends LoadDataView with a single no-argument callback that reports a successful location
 * point.
 */
package biz.eltara.ffvv.presentation.view

interface GeolocationView : LoadDataView {
    fun showPointSuccessLocation()
}
