package biz.eltara.ffvv.domain.repository.rdd.focos

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.entity.zonificacion.Seccion
import biz.eltara.ffvv.domain.entity.zonificacion.Zona

/**
 * The units of a leader's team with the work focuses and skills assigned to them, for the
 * development dashboard.
 */
interface FocosHabilidadesEnDashboardRepository {

    /**
     * The zones of a region.
     */
    fun obtenerZonas(llaveRegion: LlaveUA): List<Zona>

    /**
     * The sections of a zone.
     */
    fun obtenerSecciones(llaveZona: LlaveUA): List<Seccion>
}
