/*
 * Fetches chart data for one person and chart code, then pushes the mapped result to the view
 * registered most recently. The view must be set before the request returns, because the reply
 * reaches mGraficosView only if that field is non-null.
 */
package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments

import biz.eltara.ffvv.domain.entity.rankingu6c.RankingGraphic
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.RanKingU6CUseCase
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.view.GraficosView
import biz.eltara.ffvv.presentation.mapper.rankingu6c.RankingU6CMapper

import javax.inject.Inject

class GraficosPresenter
@Inject constructor
    (private val ranKingU6CUseCase: RanKingU6CUseCase,
     private val rankingU6CMapper: RankingU6CMapper) {


    private var mGraficosView: GraficosView? = null

    fun setGraficoView(graficosView: GraficosView) {
        this.mGraficosView = graficosView
    }

    fun getDataByTypeGraphic(personaId: Long?, graficoId: Int?) {
        val ranking = RanKingU6CUseCase.RequestRanking(personaId, graficoId, DataByTypeGraphicSubscriber())
        ranKingU6CUseCase.getDataByTypeGraphic(ranking)

    }

    fun setViewDataByTypeGraphic(listDataRankig: List<RankingGraphic>) {
        mGraficosView?.configurarGrafico(rankingU6CMapper.parseListRankingU6CModel(listDataRankig))
    }

    // Result callback for the use case. An empty list is dropped, so the view keeps what it showed
    // before and configurarGrafico is never called with no items.
    private inner class DataByTypeGraphicSubscriber : BaseSingleObserver<List<RankingGraphic>>() {

        override fun onSuccess(t: List<RankingGraphic>) {
            if (t.isNotEmpty()) {
                this@GraficosPresenter.setViewDataByTypeGraphic(t)
            }

        }
    }

}
