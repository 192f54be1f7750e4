/*
 * Lists the directory users with the zone-manager role in the given region, ordered by zone code,
 * and maps each one to a GerenteZona. The current campaign is looked up per manager with the
 * region and zone from her own directory row. Her fields and the campaign's fields are then copied
 * into a GzCampaniaJoined for GzMapper. Only the region code of llaveRegion is used in the filter.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion

import biz.eltara.ffvv.data.entity.foco.GzCampaniaJoined
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity_Table
import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.GzMapper
import biz.eltara.ffvv.data.repository.datasource.campanias.CampaniasDataLocalStore
import biz.eltara.ffvv.domain.entity.personas.GerenteZona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The zone managers of a region, each with her zone in its current campaign, as the units to
 * assign focus points to.
 */
class ListadoGzDBDataStore @Inject constructor(private val gzMapper: GzMapper) {

    /**
     * One query for the list, plus one campaign lookup per manager.
     */
    fun obtenerGerentes(llaveRegion: LlaveUA): List<GerenteZona> =
        SQLite.select().from(DirectorioVentaUsuarioEntity::class.java)
            .where(DirectorioVentaUsuarioEntity_Table.CodRol.eq(Rol.GERENTE_ZONA.codigoRol))
            .and(DirectorioVentaUsuarioEntity_Table.CodRegion.eq(llaveRegion.codigoRegion))
            .orderBy(DirectorioVentaUsuarioEntity_Table.CodZona.asc())
            .queryList()
            .map { gerente ->
                val campania = CampaniasDataLocalStore().obtenerCampaniaActual(gerente.codRegion, gerente.codZona, null)
                // Region and zone come from the directory row, matching the keys the campaign was
                // looked up with.
                gzMapper.parse(GzCampaniaJoined().apply {
                    consultoraId = gerente.consultoraId
                    codRegion = gerente.codRegion
                    codZona = gerente.codZona
                    estado = gerente.estado
                    primerApellido = gerente.primerApellido
                    primerNombre = gerente.primerNombre
                    usuario = gerente.usuario
                    // The campaign fields stay unset when the zone has no current campaign.
                    campania?.let {
                        codigoCampania = it.codigo
                        fechaInicio = it.fechaInicio
                        fechaFin = it.fechaFin
                        fechaInicioFacturacion = it.fechaInicioFacturacion
                        nombreCorto = it.nombreCorto
                        periodo = it.periodo
                        esPrimerDiaFacturacion = it.primerDiaFacturacion
                    }
                })
            }
}
