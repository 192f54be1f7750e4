/*
 * Reads zone managers from the local directory table and maps each row to a GerenteZona carrying
 * the current campaign of its region and zone. The list lookup always restricts to the key's
 * region and narrows to one zone when the key has one. The id lookup checks the role as well, and
 * unlike the regional manager store, no agenda is attached.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gz

import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity_Table
import biz.eltara.ffvv.data.mapper.rutadesarrollo.GerenteZonaMapper
import biz.eltara.ffvv.data.repository.datasource.campanias.CampaniasDataLocalStore
import biz.eltara.ffvv.domain.entity.personas.GerenteZona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The zone managers of the sales directory (table DirectorioVentaUsuario, CodRol "GZ"), each with
 * her zone's current campaign.
 */
class GerenteZonaDBDataStore @Inject constructor(private val gerenteZonaMapper: GerenteZonaMapper) {

    private val campanias = CampaniasDataLocalStore()

    /**
     * The managers of the region's zones, or of the key's zone when it has one.
     */
    fun recuperarPorUa(llaveUA: LlaveUA): List<GerenteZona> {
        // The region code is always part of this filter, while the zone code below is optional.
        var where = SQLite.select().from(DirectorioVentaUsuarioEntity::class.java)
            .where(DirectorioVentaUsuarioEntity_Table.CodRol.eq(Rol.GERENTE_ZONA.codigoRol))
            .and(DirectorioVentaUsuarioEntity_Table.CodRegion.eq(llaveUA.codigoRegion))
        // A key with a zone code returns only that zone's managers; without one, it returns every
        // zone of the region, sorted by zone code.
        llaveUA.codigoZona?.let { where = where.and(DirectorioVentaUsuarioEntity_Table.CodZona.eq(it)) }
        return where.orderBy(DirectorioVentaUsuarioEntity_Table.CodZona.asc()).queryList().map { parse(it) }
    }

    /**
     * A row with this id but a role other than zone manager gives null.
     */
    fun recuperarPorId(id: Long): GerenteZona? =
        SQLite.select().from(DirectorioVentaUsuarioEntity::class.java)
            .where(DirectorioVentaUsuarioEntity_Table.consultoraID.eq(id))
            .and(DirectorioVentaUsuarioEntity_Table.CodRol.eq(Rol.GERENTE_ZONA.codigoRol))
            .querySingle()
            ?.let { parse(it) }

    /**
     * The campaign is looked up by region and zone with no section, so managers of the same zone
     * get the same campaign.
     */
    private fun parse(entity: DirectorioVentaUsuarioEntity): GerenteZona =
        gerenteZonaMapper.parse(entity, campanias.obtenerCampaniaActual(entity.codRegion, entity.codZona, null))
}
