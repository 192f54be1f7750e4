/*
 * Turns a flat zone row from ZonasDbDataStore into a domain Zona with its campaign, zone manager,
 * focus points and skills. All of them are resolved from the row and from the catalog lists passed
 * in, and a one-zone Region is attached above the zone.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.mapper

import biz.eltara.ffvv.data.entity.campania.CampaniaUaEntity
import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.FocoRddEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.ZonaFocosJoined
import biz.eltara.ffvv.data.mapper.campania.CampaniaDataMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.gerenteZonaDeListado
import biz.eltara.ffvv.domain.entity.zonificacion.Region
import biz.eltara.ffvv.domain.entity.zonificacion.Zona
import javax.inject.Inject

class ZonaMapper @Inject constructor(
    private val focosMapper: FocosMapper,
    private val habilidadesMapper: HabilidadesMapper
) {

    /**
     * A zone of the region with its GZ, focus points and skills; its sections are not part of
     * the row.
     */
    fun parse(joined: ZonaFocosJoined, codigoRegion: String, focos: List<FocoRddEntity>, habilidades: List<HabilidadEntity>): Zona {
        // The campaign is rebuilt through CampaniaDataMapper from the row's flattened fields,
        // which are all null when the zone had no current campaign.
        val campania = CampaniaDataMapper().parse(CampaniaUaEntity().apply {
            codigo = joined.codigoCampania
            nombreCorto = joined.nombreCorto
            fechaInicio = joined.fechaInicio
            fechaFin = joined.fechaFin
            fechaInicioFacturacion = joined.fechaInicioFacturacion
            periodo = joined.periodo
            primerDiaFacturacion = joined.esPrimerDiaFacturacion
        })
        // The section list stays empty; the manager is built only when the row carries a
        // consultant id.
        return Zona(
            joined.codigo.orEmpty(), campania, emptyList(),
            joined.consultoraId?.let { gerenteZonaDeListado(it, joined.usuario, joined.primerNombre, joined.primerApellido, null) },
            focosMapper.parse(joined.focos, focos), null, habilidadesMapper.parse(joined.habilidades, habilidades)
        ).apply {
            // A parent region with the given code whose only zone is this one; it shares the
            // zone's campaign.
            region = Region(codigoRegion, campania, null, listOf(this), mutableListOf(), mutableListOf(), 0, false)
        }
    }
}
