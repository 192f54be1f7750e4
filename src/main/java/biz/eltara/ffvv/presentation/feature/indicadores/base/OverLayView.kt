/*
 * Overlay show and hide hooks, both empty by default; BaseDashboardIndicatorPresenter shows the
 * overlay on errors.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.base

interface OverLayView {
    fun mostrarOverlay() = Unit
    fun ocultarOverlay() = Unit
}
