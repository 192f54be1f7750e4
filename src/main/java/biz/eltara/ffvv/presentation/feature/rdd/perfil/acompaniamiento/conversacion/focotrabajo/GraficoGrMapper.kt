package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.conversacion.focotrabajo

import biz.eltara.ffvv.domain.entity.graficos.gerenteregion.GraficoGr
import javax.inject.Inject

/** A work focus of the conversation: the chart it comes from, its title and current value. */
class FocoTrabajoModel(val tipoGrafico: Int, val titulo: String, val valor: String)

/** Region charts in their given order; one without a title is left out. */
class GraficoGrMapper @Inject constructor() {
    fun map(graficos: List<GraficoGr>) = graficos
        .filter { !it.titulo.isNullOrBlank() }
        .sortedBy { it.orden }
        .map { FocoTrabajoModel(it.tipoGrafico, it.titulo!!.trim(), it.valor.orEmpty().trim()) }
}
