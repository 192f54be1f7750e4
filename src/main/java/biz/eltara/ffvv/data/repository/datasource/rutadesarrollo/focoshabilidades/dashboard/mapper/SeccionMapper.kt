/*
 * Turns a flat section row from SeccionesDbDataStore into a domain Seccion. The campaign is
 * rebuilt from the row's fields, the socia and focus points are resolved, and a minimal zone and
 * region are placed above the section.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.mapper

import biz.eltara.ffvv.data.entity.campania.CampaniaUaEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.FocoRddEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.SeccionFocosJoined
import biz.eltara.ffvv.data.mapper.campania.CampaniaDataMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.sociaDeListado
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.entity.zonificacion.Region
import biz.eltara.ffvv.domain.entity.zonificacion.Seccion
import biz.eltara.ffvv.domain.entity.zonificacion.Zona
import javax.inject.Inject

class SeccionMapper @Inject constructor(private val focosMapper: FocosMapper) {

    /**
     * A section of the zone with its socia and focus points; its route progress is not part of
     * the row.
     */
    fun parse(joined: SeccionFocosJoined, llaveZona: LlaveUA, focos: List<FocoRddEntity>): Seccion {
        // The row's fields go through a CampaniaUaEntity so that CampaniaDataMapper does the
        // conversion; a missing first-billing-day flag becomes false.
        val campania = CampaniaDataMapper().parse(CampaniaUaEntity().apply {
            codigo = joined.codigoCampania
            nombreCorto = joined.nombreCorto
            fechaInicio = joined.fechaInicio
            fechaFin = joined.fechaFin
            fechaInicioFacturacion = joined.fechaInicioFacturacion
            periodo = joined.periodo
            primerDiaFacturacion = joined.esPrimerDiaFacturacion ?: false
        })
        return Seccion(
            joined.codigoSeccion.orEmpty(), campania,
            joined.consultoraId?.let { sociaDeListado(it, joined.primerNombre, joined.primerApellido) }, focosMapper.parse(joined.focos, focos), null, null, 0, 0
        ).apply {
            // The parent zone holds this section as its only one, and the region holds that zone
            // as its only one; all three share the same campaign.
            zona = Zona(llaveZona.codigoZona.orEmpty(), campania, listOf(this), null, emptyList(), null, emptyList()).apply {
                region = Region(llaveZona.codigoRegion.orEmpty(), campania, null, listOf(this), mutableListOf(), mutableListOf(), 0, false)
            }
        }
    }
}
