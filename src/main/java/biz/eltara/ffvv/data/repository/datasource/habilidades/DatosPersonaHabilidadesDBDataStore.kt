/*
 * Finds one sales-directory row by role and unit and copies its fields into the joined type that
 * each mapper expects. recuperar picks the zone manager when the key has a zone code and the
 * region manager otherwise. The region path also reads RegionEntity for the region's campaign.
 * Everything runs synchronously on the caller's thread, and a missing directory row gives null.
 */
package biz.eltara.ffvv.data.repository.datasource.habilidades

import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity_Table
import biz.eltara.ffvv.data.entity.habilidades.asignar.RegionDirectorioVentasUsuarioJoined
import biz.eltara.ffvv.data.entity.habilidades.asignar.ZonaDirectorioVentasUsuarioJoinned
import biz.eltara.ffvv.data.entity.ua.RegionEntity
import biz.eltara.ffvv.data.entity.ua.RegionEntity_Table
import biz.eltara.ffvv.data.mapper.habilidad.GerenteRegionMapper
import biz.eltara.ffvv.data.mapper.habilidad.GerenteZonaMapper
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.rdd.habilidades.DatosPersonaHabilidadesRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.DatosPersonaHabilidadesRepository.DatosPersonaHabilidades
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * Who leads the zone (its GZ) or the region (its GR, with the region's campaign), from the sales
 * directory.
 */
class DatosPersonaHabilidadesDBDataStore @Inject constructor(
    private val gerenteZonaMapper: GerenteZonaMapper,
    private val gerenteRegionMapper: GerenteRegionMapper
) : DatosPersonaHabilidadesRepository {

    /**
     * Only whether codigoZona is null decides the branch, so an empty but non-null zone code still
     * takes the zone path.
     */
    override fun recuperar(llaveUA: LlaveUA): DatosPersonaHabilidades? =
        if (llaveUA.codigoZona != null) gerenteZona(llaveUA) else gerenteRegion(llaveUA)

    private fun gerenteZona(llaveUA: LlaveUA): DatosPersonaHabilidades? =
        directorio(Rol.GERENTE_ZONA, llaveUA)?.let {
            // A fresh ZonaDirectorioVentasUsuarioJoinned is filled field by field from the
            // directory row; fields not set here keep their defaults.
            gerenteZonaMapper.parsearGerenteZona(ZonaDirectorioVentasUsuarioJoinned().apply {
                codRegion = it.codRegion
                codZona = it.codZona
                estado = it.estado
                primerApellido = it.primerApellido
                primerNombre = it.primerNombre
                usuario = it.usuario
                codRol = it.codRol
            })
        }

    private fun gerenteRegion(llaveUA: LlaveUA): DatosPersonaHabilidades? {
        // Without a manager row nothing is returned, even when the region itself exists.
        val gerente = directorio(Rol.GERENTE_REGION, llaveUA) ?: return null
        val region = SQLite.select().from(RegionEntity::class.java)
            .where(RegionEntity_Table.Codigo.eq(llaveUA.codigoRegion))
            .querySingle()
        return gerenteRegionMapper.parsearGerenteRegion(RegionDirectorioVentasUsuarioJoined().apply {
            codRegion = gerente.codRegion
            codZona = gerente.codZona
            estado = gerente.estado
            primerApellido = gerente.primerApellido
            primerNombre = gerente.primerNombre
            usuario = gerente.usuario
            // A missing region row leaves campania null but still yields the manager.
            campania = region?.campania
            codRol = gerente.codRol
        })
    }

    private fun directorio(rol: Rol, llaveUA: LlaveUA): DirectorioVentaUsuarioEntity? {
        var where = SQLite.select().from(DirectorioVentaUsuarioEntity::class.java)
            .where(DirectorioVentaUsuarioEntity_Table.CodRol.eq(rol.codigoRol))
            .and(DirectorioVentaUsuarioEntity_Table.CodRegion.eq(llaveUA.codigoRegion))
        // The zone filter applies only to zone managers, so region managers match on role and
        // region alone.
        if (rol == Rol.GERENTE_ZONA) where = where.and(DirectorioVentaUsuarioEntity_Table.CodZona.eq(llaveUA.codigoZona))
        return where.querySingle()
    }
}
