/*
 * Optional view capability that BaseDashboardIndicatorPresenter casts its view to before
 * navigating.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.base

interface EventoIrDetalleIndicador {
    fun irAlDetalle() = Unit
}
