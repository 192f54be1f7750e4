/*
 * Reads and updates route-plan rows in the local DBFlow database, matched by ID. The entity from
 * obtenerPorId fits actualizarVisitadas, whose id picks the row to change.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo

import biz.eltara.ffvv.data.entity.rutadesarrollo.PlanRutaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.PlanRutaRDDEntity_Table

import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

import javax.inject.Inject

class PlanRutaDBDataStore @Inject constructor() {

    fun obtenerPorId(idPlan: Int): PlanRutaRDDEntity? {
        // querySingle yields null when no row has this ID, so callers must handle a missing plan.
        return (SQLite.select() from PlanRutaRDDEntity::class where (PlanRutaRDDEntity_Table.ID eq idPlan)).querySingle()
    }

    fun actualizarVisitadas(plan: PlanRutaRDDEntity) {
        // Writes only the TotalVisitadas column, so other changed fields on the entity stay
        // unsaved. If no row matches the ID, nothing changes.
        SQLite.update(PlanRutaRDDEntity::class.java)
            .set(PlanRutaRDDEntity_Table.TotalVisitadas.eq(plan.totalVisitadas))
            .where(PlanRutaRDDEntity_Table.ID eq plan.id)
            .execute()
    }

}
