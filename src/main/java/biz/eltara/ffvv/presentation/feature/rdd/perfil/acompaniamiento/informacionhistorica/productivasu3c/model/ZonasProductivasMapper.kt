/*
 * Converts a repository chart series into the view's point models one for one, in the same order,
 * by applying comoModelo to each point. An empty series yields an empty list.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.productivasu3c.model

import biz.eltara.ffvv.domain.repository.graficos.GraficosGrRepository.PuntoGrafico
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.PuntoGraficoModel
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.comoModelo
import javax.inject.Inject

class ZonasProductivasMapper @Inject constructor() {
    fun map(serie: List<PuntoGrafico>): List<PuntoGraficoModel> = serie.map { it.comoModelo() }
}
