/*
 * Turns the repository's TopBottom into a TopBottomModel by formatting every point of each list
 * with comoModelo, keeping their order.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.topbottom

import biz.eltara.ffvv.domain.repository.graficos.GraficosGrRepository
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.PuntoGraficoModel
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.comoModelo
import javax.inject.Inject

/** The best and the worst units of a region chart. */
class TopBottomModel(val top: List<PuntoGraficoModel>, val bottom: List<PuntoGraficoModel>)

class TopBottomMapper @Inject constructor() {
    /**
     * The two lists are mapped separately, so top and bottom keep their own lengths, even when one
     * of them is empty.
     */
    fun map(topBottom: GraficosGrRepository.TopBottom) =
        TopBottomModel(topBottom.top.map { it.comoModelo() }, topBottom.bottom.map { it.comoModelo() })
}
