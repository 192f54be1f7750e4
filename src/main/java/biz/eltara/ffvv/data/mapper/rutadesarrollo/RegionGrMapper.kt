/*
 * Builds a region from a joined row of region, campaign and manager columns, and maps each of its
 * zone rows through ZonaGzMapper. A manager is attached only when the row carries one.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo

import biz.eltara.ffvv.data.entity.rutadesarrollo.RegionGrJoinned
import biz.eltara.ffvv.domain.entity.zonificacion.Region

import javax.inject.Inject

class RegionGrMapper @Inject constructor() {

    /**
     * This is created here rather than injected. Each zone it returns points to a placeholder
     * region built from the code, not to the Region built below.
     */
    private val zonaGzMapper = ZonaGzMapper()

    /**
     * A region with its current campaign and its zones; its manager is set only when the directory has one
     * (consultoraId), so a vacant region is not covered.
     */
    fun parse(joinned: RegionGrJoinned): Region {
        // A blank campaign code gives the dummy campaign. orden stays 0, a missing
        // esPrimerDiaFacturacion counts as false, and the period is passed through.
        val campania = construirCampania(
            joinned.codigoCampania,
            joinned.nombreCorto,
            joinned.fechaInicio,
            joinned.fechaFin,
            joinned.fechaInicioFacturacion,
            esPrimerDiaFacturacion = joinned.esPrimerDiaFacturacion ?: false,
            periodo = joinned.periodo
        )
        val region = Region(
            joinned.codigo ?: "",
            campania,
            null,
            joinned.zonas.map { zonaGzMapper.parse(it) },
            mutableListOf(),
            mutableListOf(),
            metodologia = -1,
            isHa = false
        )
        // A row whose consultoraId is null leaves gerenteRegion unset.
        joinned.consultoraId?.let { id ->
            val gerente = gerenteRegionDeListado(
                id, joinned.usuario, joinned.nombreGerente, joinned.apellidoGerente, joinned.estado,
                email = joinned.email,
                documento = joinned.documento,
                cumpleanios = joinned.cumpleanios,
                directorio = construirDirectorio(joinned.celular, joinned.telefonoCasa, null)
            )
            // These two links make a cycle between the manager and the region, just as
            // GerenteRegionMapper does.
            gerente.region = region
            region.gerenteRegion = gerente
        }
        return region
    }
}
