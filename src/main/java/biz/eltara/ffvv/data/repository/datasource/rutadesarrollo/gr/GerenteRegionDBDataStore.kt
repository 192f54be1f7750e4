/*
 * Reads regional managers from the local directory table and turns each row into a GerenteRegion.
 * Both lookups filter on the regional manager role and then pass every row through parse. Parse
 * adds the current campaign of the row's region and the manager's visit agenda. Each returned
 * manager therefore costs one campaign lookup and one agenda lookup.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gr

import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity_Table
import biz.eltara.ffvv.data.mapper.rutadesarrollo.GerenteRegionMapper
import biz.eltara.ffvv.data.repository.datasource.campanias.CampaniasDataLocalStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitaRddDBDataStore
import biz.eltara.ffvv.domain.entity.personas.GerenteRegion
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The regional managers of the sales directory (table DirectorioVentaUsuario, CodRol "GR"), each
 * with her region's current campaign and her visit agenda.
 */
class GerenteRegionDBDataStore @Inject constructor(
    private val grMapper: GerenteRegionMapper,
    private val visitaDataStore: VisitaRddDBDataStore
) {

    /**
     * The campaign store is created here rather than injected, so it lives as long as this store
     * does.
     */
    private val campanias = CampaniasDataLocalStore()

    /**
     * The managers of every region, or of the key's region when it has one.
     */
    fun recuperarPorUa(llaveUA: LlaveUA): List<GerenteRegion> {
        var where = SQLite.select().from(DirectorioVentaUsuarioEntity::class.java)
            .where(DirectorioVentaUsuarioEntity_Table.CodRol.eq(Rol.GERENTE_REGION.codigoRol))
        // When the key has no region code, this filter is skipped and the managers of every region
        // come back, ordered by region code.
        llaveUA.codigoRegion?.let { where = where.and(DirectorioVentaUsuarioEntity_Table.CodRegion.eq(it)) }
        return where.orderBy(DirectorioVentaUsuarioEntity_Table.CodRegion.asc()).queryList().map { parse(it) }
    }

    /**
     * This matches both the id and the role, so a directory row with that id but another role
     * gives null.
     */
    fun recuperarPorId(id: Long): GerenteRegion? =
        SQLite.select().from(DirectorioVentaUsuarioEntity::class.java)
            .where(DirectorioVentaUsuarioEntity_Table.consultoraID.eq(id))
            .and(DirectorioVentaUsuarioEntity_Table.CodRol.eq(Rol.GERENTE_REGION.codigoRol))
            .querySingle()
            ?.let { parse(it) }

    private fun parse(entity: DirectorioVentaUsuarioEntity): GerenteRegion =
        grMapper.parse(entity, campanias.obtenerCampaniaActual(entity.codRegion, null, null)).apply {
            // The agenda is read with the mapped manager's own id and the regional manager role,
            // after the mapper has built the object.
            establecerAgenda(visitaDataStore.recuperarAgenda(id, Rol.GERENTE_REGION))
        }
}
