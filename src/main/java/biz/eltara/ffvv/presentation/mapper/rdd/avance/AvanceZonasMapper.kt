/*
 * Turns Zona objects into AvanceZonaModel items. The public list overload runs each zone through
 * the private converter, which fills in defaults for a missing gerenteZona.
 */
package biz.eltara.ffvv.presentation.mapper.rdd.avance

import biz.eltara.ffvv.domain.entity.zonificacion.Zona
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.model.AvanceZonaModel

import javax.inject.Inject

class AvanceZonasMapper @Inject constructor() {

    private fun parse(zona: Zona): AvanceZonaModel {
        // If gerenteZona is null, both name parts fall back to empty strings, so the name becomes
        // a single space. In that case esNueva defaults to false and estadoProductividad stays
        // null.
        return AvanceZonaModel(
            llaveUA = zona.llave,
            nombreGerente = "${zona.gerenteZona?.primerNombre ?: ""} ${zona.gerenteZona?.primerApellido ?: ""}",
            campania = zona.campania.nombreCorto,
            visitasRegistradas = zona.visitasRegistradas,
            visitasPlanificadas = zona.visitasPlanificadas,
            esNueva = zona.gerenteZona?.esNueva ?: false,
            estadoProductividad = zona.gerenteZona?.estadoProductividad,
            coberturada = zona.coberturada,
            planId = zona.planId,
            estaPlanificada = zona.estaPlanificada
        )
    }

    fun parse(zonas: List<Zona>) = zonas.map { parse(it) }
}
