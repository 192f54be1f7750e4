/*
 * Reads consultoras from the local ConsultoraEntity table, either all rows of one unit key sorted
 * by name or a single row by id. Each row is turned into a domain Consultora through parse. parse
 * looks up the current campaign for the row's region, zone and section, maps the row, and then
 * loads that consultora's visit agenda from VisitaRddDBDataStore. Each returned consultora
 * therefore costs extra queries beyond the main select.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import biz.eltara.ffvv.data.mapper.rutadesarrollo.ConsultoraRDDMapper
import biz.eltara.ffvv.data.repository.datasource.campanias.CampaniasDataLocalStore
import biz.eltara.ffvv.domain.entity.personas.Consultora
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.ConsultoraRDDRepository
import biz.eltara.ffvv.data.util.eqNullable
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The consultoras on the development route: each with her section's current campaign and her
 * visit agenda.
 */
class ConsultoraDBDataStore @Inject constructor(
    private val visitaRddDBDataStore: VisitaRddDBDataStore,
    private val consultoraRDDMapper: ConsultoraRDDMapper
) : ConsultoraRDDRepository {

    /**
     * Built here rather than injected, and shared by every parse call of this instance.
     */
    private val campanias = CampaniasDataLocalStore()

    /**
     * Each code of the key filters its own column through eqNullable, and the list is sorted by
     * Nombre ascending.
     */
    override fun recuperarPorUa(llaveUA: LlaveUA): List<Consultora> =
        SQLite.select().from(ConsultoraEntity::class.java)
            .where(ConsultoraEntity_Table.Region eqNullable llaveUA.codigoRegion)
            .and(ConsultoraEntity_Table.Zona eqNullable llaveUA.codigoZona)
            .and(ConsultoraEntity_Table.Seccion eqNullable llaveUA.codigoSeccion)
            .orderBy(ConsultoraEntity_Table.Nombre.asc())
            .queryList()
            .map { parse(it) }

    /**
     * The Long id is narrowed with toInt to match the ConsultorasId column. The result is null
     * when no row has it.
     */
    fun recuperarPorId(id: Long): Consultora? =
        SQLite.select().from(ConsultoraEntity::class.java)
            .where(ConsultoraEntity_Table.ConsultorasId.eq(id.toInt()))
            .querySingle()
            ?.let { parse(it) }

    private fun parse(entity: ConsultoraEntity): Consultora {
        val campania = campanias.obtenerCampaniaActual(entity.region, entity.zona, entity.seccion)
        // Inside apply, `id` is the mapped Consultora's own id, so the agenda is fetched for that
        // consultora with the CONSULTORA role.
        return consultoraRDDMapper.parse(entity, campania).apply {
            establecerAgenda(visitaRddDBDataStore.recuperarAgenda(id, Rol.CONSULTORA))
        }
    }
}
