package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.contenedor.model

import biz.eltara.ffvv.domain.entity.graficos.gerenteregion.GraficoGr
import javax.inject.Inject

/** One region chart of the historic information: its kind and title. */
class GraficoResumenModel(val tipoGrafico: Int, val titulo: String)

class GraficoResumenMapper @Inject constructor() {
    fun map(graficos: List<GraficoGr>) = graficos
        .filter { !it.titulo.isNullOrBlank() }
        .sortedBy { it.orden }
        .map { GraficoResumenModel(it.tipoGrafico, it.titulo!!.trim()) }
}
