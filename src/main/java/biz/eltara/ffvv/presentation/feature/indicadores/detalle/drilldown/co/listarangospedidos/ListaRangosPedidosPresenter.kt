/*
 * Chooses which range query to run from the indicator id and turns the result into a show-tabs or
 * hide-tabs call on the attached view. RangesSubscriber maps the domain list to presentation
 * models and decides visibility from the list size.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.listarangospedidos

import biz.eltara.ffvv.domain.entity.listaRangosPedidosConsultoras.ListaRangosPedidos
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ListaRangosPedidosConsultoraUseCase
import biz.eltara.ffvv.presentation.base.BasePresenter

class ListaRangosPedidosPresenter (
    private val listaRangosUseCase: ListaRangosPedidosConsultoraUseCase,
    private val rangeOrderMapper: FilterOrderConsultantMapper)
    : BasePresenter() {


    /**
     * Stays null until create is called, in which case results are ignored.
     */
    private var view: ListaRangosPedidosView? = null

    fun create(view: ListaRangosPedidosView) {
        this.view = view
    }

    fun getRanges(indicatorId : Int) {
        // Indicators 1 and 2 load the "A" ranges, indicator 5 loads "A" and "B"; others load nothing
        when(indicatorId) {
            1 -> {
                listaRangosUseCase.allRangesA(RangesSubscriber())
            }
            2 -> {
                listaRangosUseCase.allRangesA(RangesSubscriber())
            }
            5 -> {
                listaRangosUseCase.allRangesAB(RangesSubscriber())
            }
        }

    }

    inner class RangesSubscriber : BaseSingleObserver<List<ListaRangosPedidos>>() {
        override fun onSuccess(t: List<ListaRangosPedidos>) {

            // Uses the mapper's list overload from its base class, one model per domain entity.
            val range = rangeOrderMapper.map(t)

            // Only the size check matters: 3 or more ranges show the tabs, while 0, 1 or 2 hide
            // the strip.
            if (range.isNotEmpty() && range.size > 2) {
                view?.showTabs(range)
            } else {
                view?.hideTabs()
            }

        }
    }
}
