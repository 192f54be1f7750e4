/*
 * Lists the directory users with the regional-manager role, ordered by region code, and maps each
 * one to a GerenteRegion. For each manager, the current campaign of her region is looked up with
 * zone and section left null. Her directory fields and that campaign's fields are then copied into
 * a GrCampaniaJoined, which GrMapper converts. This makes one campaign lookup per manager.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion

import biz.eltara.ffvv.data.entity.foco.GrCampaniaJoined
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity_Table
import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.GrMapper
import biz.eltara.ffvv.data.repository.datasource.campanias.CampaniasDataLocalStore
import biz.eltara.ffvv.domain.entity.personas.GerenteRegion
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The regional managers of the sales directory, each with her region in its current campaign, as
 * the units to assign focus points to.
 */
class ListadoGrDBDataStore @Inject constructor(private val grMapper: GrMapper) {

    fun obtenerGerentes(): List<GerenteRegion> =
        SQLite.select().from(DirectorioVentaUsuarioEntity::class.java)
            .where(DirectorioVentaUsuarioEntity_Table.CodRol.eq(Rol.GERENTE_REGION.codigoRol))
            .orderBy(DirectorioVentaUsuarioEntity_Table.CodRegion.asc())
            .queryList()
            .map { gerente ->
                val campania = CampaniasDataLocalStore().obtenerCampaniaActual(gerente.codRegion, null, null)
                // Only the region code is copied from the directory row as the unit's key.
                grMapper.parse(GrCampaniaJoined().apply {
                    consultoraId = gerente.consultoraId
                    codRegion = gerente.codRegion
                    estado = gerente.estado
                    primerApellido = gerente.primerApellido
                    primerNombre = gerente.primerNombre
                    usuario = gerente.usuario
                    // With no current campaign these fields stay unset, and GrMapper receives them
                    // that way.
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
