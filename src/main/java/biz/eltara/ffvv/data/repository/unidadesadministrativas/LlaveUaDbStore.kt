/*
 * Looks up unit keys and unit leaders in the local DBFlow tables. Which table is queried depends
 * on the role, or on how deep the key's codes go. The depth is region, then zona, then seccion,
 * and a null code ends the key. All queries are synchronous and return null when no row matches.
 */
package biz.eltara.ffvv.data.repository.unidadesadministrativas

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity_Table
import biz.eltara.ffvv.data.entity.ua.SeccionEntity
import biz.eltara.ffvv.data.entity.ua.SeccionEntity_Table
import biz.eltara.ffvv.data.entity.ua.ZonaEntity
import biz.eltara.ffvv.data.entity.ua.ZonaEntity_Table
import biz.eltara.ffvv.data.entity.unete.PostulanteEntity
import biz.eltara.ffvv.data.entity.unete.PostulanteEntity_Table
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The administrative unit of a person and the person who leads a unit, from the local tables.
 */
class LlaveUaDbStore @Inject constructor() {

    /**
     * A consultora's key carries her id; a leader's key is her unit's. Null when the person is not
     * stored or the role leads no unit here.
     */
    fun obtenerLlave(personaId: Long, rol: Rol): LlaveUA? = when (rol) {
        // The fourth field of the key is set only for a consultora; every other branch leaves it
        // null.
        Rol.CONSULTORA -> consultora(personaId)?.let { LlaveUA(it.region, it.zona, it.seccion, personaId) }
        // A socia is found through the section row whose ConsultoraID is her id, and that
        // section's codigo fills seccion.
        Rol.SOCIA_EMPRESARIA -> SQLite.select().from(SeccionEntity::class.java)
            .where(SeccionEntity_Table.ConsultoraID.eq(personaId.toInt()))
            .querySingle()
            ?.let { LlaveUA(it.region, it.zona, it.codigo, null) }
        // An applicant's row has a zone and a section but no region, so the region is looked up
        // from the zone table; it is null when the zone is unknown.
        Rol.POSIBLE_CONSULTORA -> SQLite.select().from(PostulanteEntity::class.java)
            .where(PostulanteEntity_Table.SolicitudPostulanteID.eq(personaId.toInt()))
            .querySingle()
            ?.let { LlaveUA(regionDeZona(it.codigoZona), it.codigoZona, it.codigoSeccion, null) }
        // A zone manager's key stops at the zone.
        Rol.GERENTE_ZONA -> gerente(personaId, rol)?.let { LlaveUA(it.codRegion, it.codZona, null, null) }
        // A region manager's key stops at the region.
        Rol.GERENTE_REGION -> gerente(personaId, rol)?.let { LlaveUA(it.codRegion, null, null, null) }
        else -> null
    }

    /**
     * The full name of who leads the unit: the socia of a section, the manager of a zone or of a
     * region; null when the unit has nobody.
     */
    fun obtenerNombreResponsable(llaveUA: LlaveUA): String? = when {
        // Because of this early return, directorio is never called with a null region.
        llaveUA.codigoRegion == null -> null
        // This is a region-level key, so its leader is the row with the region manager role and
        // that region, with any zone.
        llaveUA.codigoZona == null -> directorio(Rol.GERENTE_REGION, llaveUA.codigoRegion, null)?.nombre()
        // This is a zone-level key, so its leader is matched by role, region and zone. A full key
        // instead goes through the section row to its consultora. Her name is primerNombre and
        // primerApellido, skipping nulls, and falls back to nombre when both are null.
        llaveUA.codigoSeccion == null -> directorio(Rol.GERENTE_ZONA, llaveUA.codigoRegion, llaveUA.codigoZona)?.nombre()
        else -> SQLite.select().from(SeccionEntity::class.java)
            .where(SeccionEntity_Table.Region.eq(llaveUA.codigoRegion))
            .and(SeccionEntity_Table.Zona.eq(llaveUA.codigoZona))
            .and(SeccionEntity_Table.Codigo.eq(llaveUA.codigoSeccion))
            .querySingle()
            ?.let { consultora(it.consultoraId.toLong()) }
            ?.let { listOfNotNull(it.primerNombre, it.primerApellido).joinToString(" ").ifBlank { it.nombre } }
    }

    /**
     * The id is narrowed to Int to compare with the ConsultorasId column.
     */
    private fun consultora(id: Long): ConsultoraEntity? =
        SQLite.select().from(ConsultoraEntity::class.java)
            .where(ConsultoraEntity_Table.ConsultorasId.eq(id.toInt()))
            .querySingle()

    /**
     * Both the id and the role code must match, so a person with rows for several roles resolves
     * to the one asked for.
     */
    private fun gerente(id: Long, rol: Rol): DirectorioVentaUsuarioEntity? =
        SQLite.select().from(DirectorioVentaUsuarioEntity::class.java)
            .where(DirectorioVentaUsuarioEntity_Table.consultoraID.eq(id))
            .and(DirectorioVentaUsuarioEntity_Table.CodRol.eq(rol.codigoRol))
            .querySingle()

    private fun directorio(rol: Rol, region: String?, zona: String?): DirectorioVentaUsuarioEntity? {
        var where = SQLite.select().from(DirectorioVentaUsuarioEntity::class.java)
            .where(DirectorioVentaUsuarioEntity_Table.CodRol.eq(rol.codigoRol))
            .and(DirectorioVentaUsuarioEntity_Table.CodRegion.eq(region))
        // The zone condition is added only when a zone is given, so a region query takes the first
        // matching row whatever its zone.
        zona?.let { where = where.and(DirectorioVentaUsuarioEntity_Table.CodZona.eq(it)) }
        return where.querySingle()
    }

    /**
     * The result is null when the zone is null or not stored.
     */
    private fun regionDeZona(zona: String?): String? =
        SQLite.select().from(ZonaEntity::class.java)
            .where(ZonaEntity_Table.Codigo.eq(zona))
            .querySingle()?.region

    /**
     * Null parts are skipped, so "Ana" with no surname gives "Ana" and both missing gives "".
     * Unlike the section leader's name, there is no fallback here.
     */
    private fun DirectorioVentaUsuarioEntity.nombre(): String =
        listOfNotNull(primerNombre, primerApellido).joinToString(" ")
}
