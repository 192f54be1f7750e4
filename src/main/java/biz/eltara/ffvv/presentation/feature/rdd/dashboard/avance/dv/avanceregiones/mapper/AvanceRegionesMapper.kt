/*
 * Turns regions into rows: one model per region, in the same order, with the manager's name and
 * its zones' visits summed.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avanceregiones.mapper

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.entity.zonificacion.Region
import javax.inject.Inject

/**
 * A region on the director's dashboard: its manager and the visits of its zones, added up.
 */
class AvanceRegionesMapper @Inject constructor() {

    class AvanceRegionModel(
        val llaveUA: LlaveUA,
        val codigo: String,
        val nombreGerente: String,
        val visitasRegistradas: Int,
        val visitasPlanificadas: Int
    ) {
        /**
         * Integer percent, truncated: 7 registered of 9 planned gives 700 / 9 = 77. With 0 planned
         * it gives 0, not a division by zero.
         */
        val porcentaje: Int
            get() = if (visitasPlanificadas == 0) 0 else visitasRegistradas * 100 / visitasPlanificadas
    }

    fun map(regiones: List<Region>): List<AvanceRegionModel> = regiones.map { region ->
        AvanceRegionModel(
            region.llave,
            region.codigo,
            region.gerenteRegion?.nombreApellido.orEmpty(),
            region.zonas.sumOf { it.visitasRegistradas },
            region.zonas.sumOf { it.visitasPlanificadas }
        )
    }
}
