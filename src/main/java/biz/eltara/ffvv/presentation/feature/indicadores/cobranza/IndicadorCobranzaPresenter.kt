package biz.eltara.ffvv.presentation.feature.indicadores.cobranza

import biz.eltara.ffvv.domain.entity.indicadores.gananciasaldo.IndicadorGananciaSaldoArgs
import biz.eltara.ffvv.domain.interactor.impl.indicators.CollectionsIndicatorUseCase
import biz.eltara.ffvv.presentation.util.withPercentSpaced

class IndicadorCobranzaPresenter(useCase: CollectionsIndicatorUseCase) :
    CollectionIndicatorPresenter<IndicadorCobranzaView>(useCase) {
    /**
     * Binds the view first so the data callbacks triggered by obtenerDataIndicador have a target.
     */
    override fun inicializar(view: IndicadorCobranzaView) {
        this.view = view
        obtenerDataIndicador()
    }

    /**
     * Collections case: billed net and recovered amount go to the billing layout.
     */
    override fun doOnCollectionCase(i: IndicadorGananciaSaldoArgs.DvGrGz) {
        with(i) {
            manageCollectionsIndicatorData(this)
            showBillingLayout(netoFacturado, recuperado)
        }
    }

    /**
     * Earnings and balance case: the recovered percentage gets a spaced percent sign before the
     * sales layout, alongside potential earnings.
     */
    override fun doOnProfitBalanceCase(i: IndicadorGananciaSaldoArgs.Se) {
        with(i) {
            manageProfitBalanceIndicatorData(this)
            showSalesLayout(porcentajeRecuperado.withPercentSpaced(), gananciaPotencial)
        }
    }
}
