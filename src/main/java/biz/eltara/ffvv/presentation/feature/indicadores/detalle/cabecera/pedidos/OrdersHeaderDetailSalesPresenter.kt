/*
 * Loads the orders indicator data for the sales-period header off the UI thread, then shows a
 * campaign label and one orders figure in the attached view. create must be called first to attach
 * the view. getSalesHeaderOrdersDetailData then fetches the data, and manageHeaderData picks a
 * handler by the concrete args type. Each handler writes through the nullable view, so if no view
 * is attached the result is silently dropped.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.pedidos.IndicadorPedidosArgs
import biz.eltara.ffvv.domain.interactor.impl.indicators.OrdersIndicatorUseCase
import biz.eltara.ffvv.presentation.base.BasePresenter
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.util.prefijoConNumeroCampania
import javax.inject.Inject

@PerActivity
class OrdersHeaderDetailSalesPresenter @Inject constructor(private val useCase: OrdersIndicatorUseCase) :
    BasePresenter() {

    /**
     * Null until create is called; every handler reads it with a safe call.
     */
    private var view: OrdersIndicatorHeaderDetailSalesPeriodView? = null

    fun create(view: OrdersIndicatorHeaderDetailSalesPeriodView) {
        this.view = view
    }

    fun getSalesHeaderOrdersDetailData() {
        // The use case runs inside doAsync, and its result is passed into uiThread, so the view is
        // only touched from the UI thread.
        doAsync {
            val args = useCase.getIndicatorDataAsync()
            uiThread { manageHeaderData(args) }
        }
    }

    private fun manageHeaderData(args: IndicatorArgs) {
        // Any other IndicatorArgs subtype matches no branch, and nothing is shown. The figure
        // differs per case: pedidosReal for PlatinumDiamante, pedidosMeta for DvGrGzSe and
        // pedidosMetaPdV for OroPlataBroncePreBronce.
        when (args) {
            is IndicadorPedidosArgs.Venta.Se.PlatinumDiamante -> handleSePlDiData(args)

            is IndicadorPedidosArgs.Venta.DvGrGzSe -> handleData(args)

            is IndicadorPedidosArgs.Venta.Se.OroPlataBroncePreBronce -> handleDataForSeRegular(
                args
            )

        }
    }

    private fun handleSePlDiData(args: IndicadorPedidosArgs.Venta.Se.PlatinumDiamante) {
        view?.run {
            // Only this case labels the previous campaign rather than the current one.
            showYouInPrevCampaignYouAchieved(args.campaniaAnterior.prefijoConNumeroCampania())
            showOrdersGoalValue(args.pedidosReal)
        }
    }

    private fun handleData(args: IndicadorPedidosArgs.Venta.DvGrGzSe) {
        view?.showInCurrentCampaignYourGoalIs(args.campaniaActual.prefijoConNumeroCampania())
        view?.showOrdersGoalValue(args.pedidosMeta)
    }

    private fun handleDataForSeRegular(args: IndicadorPedidosArgs.Venta.Se.OroPlataBroncePreBronce) {
        view?.run {
            showInCurrentCampaignYourGoalIs(args.campaniaActual.prefijoConNumeroCampania())
            showOrdersGoalValue(args.pedidosMetaPdV)
        }
    }
}
