/*
 * Step header callback plus one callback that receives a single ranking model rather than a list.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.resultado.RankingProductividadModel

interface DesarrolloRankingView {
    fun setupHeader(currentStep: Int, maxStep: Int)
    fun showRankingProductividad(rankingProductividad: RankingProductividadModel)
}
