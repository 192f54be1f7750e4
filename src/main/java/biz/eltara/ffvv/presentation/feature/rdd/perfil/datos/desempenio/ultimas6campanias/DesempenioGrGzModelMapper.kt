package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.desempenio.ultimas6campanias

import biz.eltara.ffvv.domain.entity.rdd.perfil.desempenio.DesempenioCampanias
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.desempenio.DesempenioModel
import javax.inject.Inject

/**
 * A manager's productivity state in one campaign, e.g. "Estable". A critical or unknown state
 * shows in red, any other in green.
 */
class DesempenioGrGzModelMapper @Inject constructor() {

    fun parse(entidad: DesempenioCampanias): DesempenioModel {
        val estado = entidad.estado?.trim().orEmpty()
        val color = if (estado.isEmpty() || ESTADOS_EN_ROJO.any { estado.equals(it, ignoreCase = true) })
            DesempenioModel.ColorProductividad.ROJO else DesempenioModel.ColorProductividad.VERDE
        return DesempenioModel(entidad.campania, if (estado.isEmpty()) SIN_DATO else estado, color)
    }

    private companion object {
        const val SIN_DATO = "-"
        val ESTADOS_EN_ROJO = listOf("Crítica", "Critica", "Crítico", "Critico", "No exitosa")
    }
}
