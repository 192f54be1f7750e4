/*
 * Loads and shows the consolidated detail for one selected indicator. The caller sets the
 * indicator with setIndicatorSelected, and for drill-down the previous segment id, before it calls
 * doOnConsolidated or doOnDrillDown. Each of those picks that indicator's use case and hands it a
 * new ConsolidatedSubscriber. On success the subscriber sends labels to the view, then either the
 * mapped rows or the empty state; on error it logs and shows the empty state. The view is held
 * from create until destroy, and all output goes through the nullable reference.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.consolidado

import biz.eltara.ffvv.domain.entity.indicadores.detalle.RowConsolidatedArgs
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.ConsolidadoDetalleActividadUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.ConsolidadoDetalleCapitalizacionUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.ConsolidadoDetalleCicloNuevasUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.ConsolidadoDetalleCobranzaUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.ConsolidadoDetallePAVBUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.ConsolidadoDetallePedidosUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.ConsolidadoDetallePegsUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.ConsolidadoDetalleVentaUseCase
import biz.eltara.ffvv.presentation.feature.indicadores.Indicator
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.util.LogUtil

/**
 * Presenter para el detalle consolidado por Indicador
 *
 */

class ConsolidadoPresenter2(private val consolidadoVentaUseCase: ConsolidadoDetalleVentaUseCase,
                           private val consolidadoPedidosUseCase: ConsolidadoDetallePedidosUseCase,
                           private val consolidadoActividadUseCase: ConsolidadoDetalleActividadUseCase,
                           private val consolidadoCapitalizacionUseCase: ConsolidadoDetalleCapitalizacionUseCase,
                           private val consolidadoCobranzaUseCase: ConsolidadoDetalleCobranzaUseCase,
                           private val consolidadoPAVBUseCase: ConsolidadoDetallePAVBUseCase,
                           private val consolidadoNewCyclesUseCase: ConsolidadoDetalleCicloNuevasUseCase,
                           private val consolidadoPegsUseCase: ConsolidadoDetallePegsUseCase,
                           private val consolidatedMapper: ConsolidadoModelDataMapper) : Presenter {

    /**
     * Nullable so that results arriving after destroy reach no view: every output call goes
     * through view?.
     */
    private var view: ConsolidadoView2? = null
    /**
     * lateinit, so getIndicatorColor, doOnDrillDown and doOnConsolidated throw
     * UninitializedPropertyAccessException if setIndicatorSelected has not been called first.
     */
    private lateinit var indicator: Indicator

    /**
     * An empty string means no segment was chosen. doOnDrillDown passes the value to the use case
     * unchanged, even when it is empty.
     */
    private var prevUaSegmentIdSelected: String = ""
    private var isCalledAsDrillDown: Boolean = false

    //region Presenter Override
    fun create(view: ConsolidadoView2) {
        this.view = view
    }

    override fun destroy() {
        this.view = null
        // Every indicator's use case is disposed here, so no request outlives this call.
        consolidadoVentaUseCase.dispose()
        consolidadoPedidosUseCase.dispose()
        consolidadoActividadUseCase.dispose()
        consolidadoCapitalizacionUseCase.dispose()
        consolidadoCobranzaUseCase.dispose()
        consolidadoPAVBUseCase.dispose()
        consolidadoNewCyclesUseCase.dispose()
        consolidadoPegsUseCase.dispose()
    }
    //endregion

    fun setPrevUaSegmentIdSelected(prevUaSegmentSelected: String) {
        prevUaSegmentIdSelected = prevUaSegmentSelected
    }

    /**
     * For example, "" gives false, and any id with at least one character gives true.
     */
    fun isSelectedAnyUA() = prevUaSegmentIdSelected.isNotEmpty()

    fun setIsCalledAsDrillDown(isCalledAsDrillDown: Boolean) {
        this.isCalledAsDrillDown = isCalledAsDrillDown
    }

    fun getIndicatorColor(): Int {
        return this.indicator.getIndicatorColor()
    }

    fun doOnDrillDown() {
        // Every listed indicator passes the stored segment id to its own use case. Any other
        // indicator falls to else and starts no request, so the view gets no callback and keeps
        // its current state.
        when (indicator) {
            Indicator.Ventas ->
                consolidadoVentaUseCase.getDrillDownData(prevUaSegmentIdSelected, ConsolidatedSubscriber())
            Indicator.Pedidos ->
                consolidadoPedidosUseCase.getDrillDownData(prevUaSegmentIdSelected, ConsolidatedSubscriber())
            Indicator.Actividad ->
                consolidadoActividadUseCase.getDrillDownData(prevUaSegmentIdSelected, ConsolidatedSubscriber())
            Indicator.Capitalizacion ->
                consolidadoCapitalizacionUseCase.getDrillDownData(prevUaSegmentIdSelected, ConsolidatedSubscriber())
            Indicator.Cobranza ->
                consolidadoCobranzaUseCase.getDrillDownData(prevUaSegmentIdSelected, ConsolidatedSubscriber())
            Indicator.PedidosAltoBajoValor ->
                consolidadoPAVBUseCase.getDrillDownData(prevUaSegmentIdSelected, ConsolidatedSubscriber())
            Indicator.CicloNuevas ->
                consolidadoNewCyclesUseCase.getDrillDownData(prevUaSegmentIdSelected, ConsolidatedSubscriber())
            Indicator.PEGs ->
                consolidadoPegsUseCase.getDrillDownData(prevUaSegmentIdSelected, ConsolidatedSubscriber())
            else -> Unit
        }
    }

    fun doOnConsolidated() {
        // Same routing as doOnDrillDown but without a segment id; an unlisted indicator again
        // triggers nothing.
        when (indicator) {
            Indicator.Ventas -> consolidadoVentaUseCase.getConsolidatedData(ConsolidatedSubscriber())
            Indicator.Pedidos -> consolidadoPedidosUseCase.getConsolidatedData(ConsolidatedSubscriber())
            Indicator.Actividad -> consolidadoActividadUseCase.getConsolidatedData(ConsolidatedSubscriber())
            Indicator.Capitalizacion ->
                consolidadoCapitalizacionUseCase.getConsolidatedData(ConsolidatedSubscriber())
            Indicator.Cobranza ->
                consolidadoCobranzaUseCase.getConsolidatedData(ConsolidatedSubscriber())
            Indicator.PedidosAltoBajoValor ->
                consolidadoPAVBUseCase.getConsolidatedData(ConsolidatedSubscriber())
            Indicator.CicloNuevas ->
                consolidadoNewCyclesUseCase.getConsolidatedData(ConsolidatedSubscriber())
            Indicator.PEGs ->
                consolidadoPegsUseCase.getConsolidatedData(ConsolidatedSubscriber())
            else -> Unit
        }
    }

    /**
     * Inner so it can reach the presenter's view and mapper; each request gets its own instance.
     */
    inner class ConsolidatedSubscriber : BaseSingleObserver<RowConsolidatedArgs>() {

        override fun onSuccess(t: RowConsolidatedArgs) {
            // The base class handles the result first, then the presenter renders it.
            super.onSuccess(t)
            manejoDataConsolidada(t)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // e.message may be null; the error is only logged and is not passed to the view.
            LogUtil.LOGE(javaClass.simpleName, e.message)
            // An error shows the same empty state as a successful empty result, so the view cannot
            // tell the two apart.
            handleNonDataAvailable()
        }
    }

    private fun manejoDataConsolidada(consolidatedArgs: RowConsolidatedArgs) {
        view?.apply {
            // Labels are shown before the emptiness check, so they appear in the empty state too.
            mostrarLabels(consolidatedArgs.labels)
            // The empty state appears only when both lists are empty. For example, empty
            // consolidatedData with one firstRowConsolidatedData entry still goes to
            // showDataAvailable.
            if (consolidatedArgs.consolidatedData.isEmpty() &&
                    consolidatedArgs.firstRowConsolidatedData.isEmpty()) {
                showNonDataAvailable()
            } else {
                showDataAvailable()
                // The domain result is converted to the presentation model only here, after the
                // empty case has been ruled out.
                showConsolidatedData(consolidatedMapper.parseConsolidatedModelArgs(consolidatedArgs))
            }
        }
    }

    fun setIndicatorSelected(indicator: Indicator) {
        // Must run before any load or colour call because the field is lateinit.
        this.indicator = indicator
    }

    private fun handleNonDataAvailable() {
        view?.showNonDataAvailable()
    }
}
