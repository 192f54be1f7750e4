/*
 * Drives the collection header: inicializar stores the view and then requests the indicator data.
 * The inherited code routes the result to one of two cases. Each case runs the base class's
 * handling for its data, then the header's period handling with that case's fields.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.cobranza

import biz.eltara.ffvv.domain.entity.indicadores.gananciasaldo.IndicadorGananciaSaldoArgs
import biz.eltara.ffvv.domain.interactor.impl.indicators.CollectionsIndicatorUseCase
import biz.eltara.ffvv.presentation.feature.indicadores.cobranza.CollectionIndicatorPresenter

class CabeceraIndicadorCobranzaPresenter(useCase: CollectionsIndicatorUseCase) :
        CollectionIndicatorPresenter<HeaderCollectionView>(useCase) {

    override fun inicializar(view: HeaderCollectionView) {
        // The view has to be set before the request, because the case handlers write to it.
        this.view = view
        obtenerDataIndicador()
    }

    override fun doOnCollectionCase(i: IndicadorGananciaSaldoArgs.DvGrGz) {
        manageCollectionsIndicatorData(i)
        handlePeriodOnCollection(i.periodo, i.netoFacturado, i.recuperado)
    }

    override fun doOnProfitBalanceCase(i: IndicadorGananciaSaldoArgs.Se) {
        manageProfitBalanceIndicatorData(i)
        handlePeriodOnProfitAndSales(i.periodo, i.porcentajeRecuperado, i.gananciaPotencial)
    }

}
