package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C

import biz.eltara.ffvv.domain.entity.rankingu6c.ConfigRankingGraphic
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.RanKingU6CUseCase
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.view.ContenedorGraficosView
import biz.eltara.ffvv.presentation.mapper.rankingu6c.RankingU6CMapper

import javax.inject.Inject

class ContenedorGraficosPresenter @Inject constructor(
    private val ranKingU6CUseCase: RanKingU6CUseCase,
    private val rankingU6CMapper: RankingU6CMapper
) {
    private var mContenedorRanckingU6C: ContenedorGraficosView? = null

    /**
     * Until this is called, results from the use case are dropped, because the view reference is
     * null.
     */
    fun setView(contenedorRanckingU6C: ContenedorGraficosView) {
        this.mContenedorRanckingU6C = contenedorRanckingU6C
    }

    /**
     * getCodeGraphicByCountry
     * metodo consumidor de caso de uso que trae el code del grafico para mostrar
     */
    fun getCodeGraphicByCountry(codRol: String) {
        // The observer is a new inner instance per request, so its result reaches this presenter's
        // current view.
        val requestCoderanking = RanKingU6CUseCase.RequestCodeRanking(codRol,CodeGraphicsByContry())
        ranKingU6CUseCase.getCodeGraphicByCountry(requestCoderanking)
    }


    /**
     * setViewCodesGraphics
     * metodo que mapea y muestra los codigos segun rol
     */
    private fun setViewCodesGraphics(listCodeRanking: List<ConfigRankingGraphic>) {
        // Results are mapped to models before reaching the view; a missing view makes this a
        // no-op.
        mContenedorRanckingU6C?.showGraphicByCountry(rankingU6CMapper.parseListCodeGraphicsModel(listCodeRanking))
    }


    /**
     * CodeGraphicsByContry
     * observer que recibe los codigos de graficos y los envia a la vista
     */
    private inner class CodeGraphicsByContry: BaseSingleObserver<List<ConfigRankingGraphic>>(){
        /**
         * Only success is handled here; errors are left to the base observer.
         */
        override fun onSuccess(t: List<ConfigRankingGraphic>) {
            setViewCodesGraphics(t)
        }
    }
}
