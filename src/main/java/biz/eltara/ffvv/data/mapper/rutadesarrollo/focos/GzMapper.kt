/*
 * Builds domain zone managers from joined rows for focus assignment. Each row gives the manager,
 * her campaign and a new Zona whose parent region comes from regionPadre and the row's region
 * code. The list overload maps each row on its own, so no zone is shared between managers.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo.focos

import biz.eltara.ffvv.data.entity.foco.GzCampaniaJoined
import biz.eltara.ffvv.data.mapper.rutadesarrollo.construirCampania
import biz.eltara.ffvv.data.mapper.rutadesarrollo.gerenteZonaDeListado
import biz.eltara.ffvv.data.mapper.rutadesarrollo.regionPadre
import biz.eltara.ffvv.domain.entity.personas.GerenteZona
import biz.eltara.ffvv.domain.entity.zonificacion.Zona

import javax.inject.Inject

class GzMapper @Inject constructor() {

    /**
     * A zone manager with her zone in its current campaign, for assigning focuses; one without an
     * id gets -1.
     */
    fun parse(joined: GzCampaniaJoined): GerenteZona {
        val gerente = gerenteZonaDeListado(
            joined.consultoraId ?: -1L, joined.usuario, joined.primerNombre, joined.primerApellido, joined.estado
        )
        val campania = construirCampania(
            joined.codigoCampania, joined.nombreCorto, joined.fechaInicio, joined.fechaFin,
            joined.fechaInicioFacturacion, esPrimerDiaFacturacion = joined.esPrimerDiaFacturacion,
            periodo = joined.periodo
        )
        // The manager already goes into the zone's constructor, so only her link back to the zone
        // is set below. A missing zone code becomes an empty string.
        val zona = Zona(joined.codZona ?: "", campania, listOf(), gerente, listOf(), null, listOf())
        zona.region = regionPadre(joined.codRegion)
        // Without this assignment the manager would not reach the zone that was built for her.
        gerente.zona = zona
        return gerente
    }

    fun parse(joineds: List<GzCampaniaJoined>): List<GerenteZona> = joineds.map { parse(it) }
}
