package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.view

import biz.eltara.ffvv.presentation.model.rankingu6c.ConfigRankingModel

interface ContenedorGraficosView {

    /** The charts the country shows to the person's role, in order. */
    fun showGraphicByCountry(listConfigAdapter: List<ConfigRankingModel>)
}
