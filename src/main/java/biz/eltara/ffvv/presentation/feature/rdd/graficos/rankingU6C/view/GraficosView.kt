package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.view

import biz.eltara.ffvv.presentation.model.rankingu6c.RankingGraphicModel

interface GraficosView {

    /** The campaigns of the chart, oldest first. */
    fun configurarGrafico(list: List<RankingGraphicModel>)
}
