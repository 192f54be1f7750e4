/*
 * Serves the dashboard's zone and section lists. The row stores read units from the local database
 * already joined with their campaign, their person and their stored focus and skill codes. The
 * mappers then turn each row into a domain Zona or Seccion by resolving those codes against the
 * catalog lists loaded here. The catalogs are read once per call and shared by every row's
 * mapping.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard

import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.mapper.RegionMapper
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.mapper.SeccionMapper
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.mapper.ZonaMapper
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.entity.zonificacion.Seccion
import biz.eltara.ffvv.domain.entity.zonificacion.Zona
import biz.eltara.ffvv.domain.repository.rdd.focos.FocosHabilidadesEnDashboardRepository
import javax.inject.Inject

/**
 * The dashboard's units with the focus points and skills assigned to them.
 */
class ListadoDashboardDBDataStore @Inject constructor(
    private val focosStore: FocosDbDataStore,
    private val habilidadesStore: HabilidadesDbDataStore,
    private val seccionesStore: SeccionesDbDataStore,
    private val zonasStore: ZonasDbDataStore,
    private val regionesStore: RegionesDbDataStore,
    private val seccionMapper: SeccionMapper,
    private val zonaMapper: ZonaMapper,
    private val regionMapper: RegionMapper
) : FocosHabilidadesEnDashboardRepository {

    override fun obtenerZonas(llaveRegion: LlaveUA): List<Zona> {
        val focos = focosStore.obtenerModelosFoco()
        // Only the zone list needs the skill catalog; obtenerSecciones resolves focus points
        // alone.
        val habilidades = habilidadesStore.obtenerModelosHabilidad()
        // The region code goes to each zone's parent Region, with a null code replaced by orEmpty.
        return zonasStore.obtenerZonas(llaveRegion)
            .map { zonaMapper.parse(it, llaveRegion.codigoRegion.orEmpty(), focos, habilidades) }
    }

    override fun obtenerSecciones(llaveZona: LlaveUA): List<Seccion> {
        val focos = focosStore.obtenerModelosFoco()
        return seccionesStore.obtenerSecciones(llaveZona).map { seccionMapper.parse(it, llaveZona, focos) }
    }
}
