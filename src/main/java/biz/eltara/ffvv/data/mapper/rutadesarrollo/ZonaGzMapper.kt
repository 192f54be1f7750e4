/*
 * Builds a zone from a joined row of zone, campaign, manager and plan totals. It is used on its
 * own and by RegionGrMapper for each zone of a region.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo

import biz.eltara.ffvv.data.entity.rutadesarrollo.ZonaGzJoinned
import biz.eltara.ffvv.domain.entity.zonificacion.Zona

import javax.inject.Inject

class ZonaGzMapper @Inject constructor() {

    /**
     * A zone with its current campaign and its route plan's progress; its manager is set only when
     * the directory has one (consultoraId).
     */
    fun parse(joinned: ZonaGzJoinned): Zona {
        // Only the five basic campaign columns are read, so orden is 0, esPrimerDiaFacturacion is
        // false and the period is empty. A blank code gives the dummy campaign.
        val campania = construirCampania(
            joinned.codigoCampania,
            joinned.nombreCorto,
            joinned.fechaInicio,
            joinned.fechaFin,
            joinned.fechaInicioFacturacion
        )
        val gerente = joinned.consultoraId?.let { id ->
            gerenteZonaDeListado(id, joinned.usuario, joinned.nombreGerente, joinned.apellidoGerente, joinned.estado)
        }
        // A missing zone code becomes an empty string. The plan's planned and recorded totals go
        // into the visit counters.
        val zona = Zona(
            joinned.codigoZona ?: "",
            campania,
            listOf(),
            gerente,
            listOf(),
            joinned.planId,
            listOf(),
            visitasPlanificadas = joinned.totalPlanificadas,
            visitasRegistradas = joinned.totalVisitadas
        )
        // The region is a placeholder known only by codigoRegion, even when this zone is built for
        // a full region.
        zona.region = regionPadre(joinned.codigoRegion)
        // The manager points back to the zone only when there is one, which makes a cycle with the
        // zone's manager field.
        gerente?.zona = zona
        return zona
    }
}
