/*
 * Builds domain regional managers from joined database rows for the focus screens. Each row gives
 * a manager, her current campaign and a new Region, and the two are linked both ways so either can
 * be reached from the other. The list overload maps rows one at a time, so every manager gets her
 * own Region.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo.focos

import biz.eltara.ffvv.data.entity.foco.GrCampaniaJoined
import biz.eltara.ffvv.data.mapper.rutadesarrollo.construirCampania
import biz.eltara.ffvv.data.mapper.rutadesarrollo.gerenteRegionDeListado
import biz.eltara.ffvv.domain.entity.personas.GerenteRegion
import biz.eltara.ffvv.domain.entity.zonificacion.Region

import javax.inject.Inject

class GrMapper @Inject constructor() {

    /**
     * A regional manager with her region in its current campaign, for assigning focuses; one
     * without an id gets -1.
     */
    fun parse(joined: GrCampaniaJoined): GerenteRegion {
        val gerente = gerenteRegionDeListado(
            joined.consultoraId ?: -1L, joined.usuario, joined.primerNombre, joined.primerApellido, joined.estado
        )
        val campania = construirCampania(
            joined.codigoCampania, joined.nombreCorto, joined.fechaInicio, joined.fechaFin,
            joined.fechaInicioFacturacion, esPrimerDiaFacturacion = joined.esPrimerDiaFacturacion,
            periodo = joined.periodo
        )
        // A missing region code becomes an empty string. The remaining constructor arguments are
        // filled with empty lists, null, -1 and false.
        val region = Region(joined.codRegion ?: "", campania, null, listOf(), mutableListOf(), mutableListOf(), -1, false)
        // Both links must be set. Setting only one would leave the region without its manager, or
        // the manager without her region.
        region.gerenteRegion = gerente
        gerente.region = region
        return gerente
    }

    fun parse(joineds: List<GrCampaniaJoined>): List<GerenteRegion> = joineds.map { parse(it) }
}
