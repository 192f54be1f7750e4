/*
 * Looks up route plans in PlanRutaRDDEntity either by numeric id or by unit key, and counts one
 * plan's visits from DetallePlanRutaRDDEntity. The id lookup narrows the Long to Int for the ID
 * column and returns null when no row exists. The key lookup reads the whole plan table and
 * compares codes in memory. obtenerInfoPlanRdd and obtenerPlanId are built on these two lookups.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo

import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity_Table
import biz.eltara.ffvv.data.entity.rutadesarrollo.PlanRutaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.PlanRutaRDDEntity_Table
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.InfoPlanRdd
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The route plans (table PlanRutaRDD), one per unit and campaign, and the count of their visits.
 */
class PlanRddDbDataStore @Inject constructor() : RddPlanRepository {

    override fun obtenerInfoPlanRdd(planId: Long): InfoPlanRdd? =
        obtenerPlan(planId)?.let {
            // The role is rebuilt from the stored rol through Rol.Builder.construir. A null pais
            // becomes "", while region, zone and section pass through as stored.
            InfoPlanRdd(Rol.Builder.construir(it.rol), it.pais.orEmpty(), it.region, it.zona, it.seccion)
        }

    /**
     * The plan of the unit; its missing codes match rows holding null, "" or "-".
     */
    override fun obtenerPlanId(llaveUA: LlaveUA): Long? = obtenerPlan(llaveUA)?.id?.toLong()

    /**
     * From the plan's visits: those with an arrival are registered, those planned count as planned.
     */
    override fun obtenerCantidadVisitas(planId: Long): RddPlanRepository.CantidadVisitas {
        // Every detail row whose PlanVisitaID equals the plan id.
        val visitas = SQLite.select().from(DetallePlanRutaRDDEntity::class.java)
            .where(DetallePlanRutaRDDEntity_Table.PlanVisitaID.eq(planId))
            .queryList()
        // Both counts run over the same rows, so one visit can count in both. For example, rows
        // (fecha set, planificado 1), (no fecha, planificado 1) and (fecha set, planificado 0)
        // give 2 registered and 2 planned.
        return RddPlanRepository.CantidadVisitas(
            visitas.count { it.fechaVisita != null },
            visitas.count { it.planificado == 1 }
        )
    }

    fun obtenerPlan(planId: Long): PlanRutaRDDEntity? =
        SQLite.select().from(PlanRutaRDDEntity::class.java)
            .where(PlanRutaRDDEntity_Table.ID.eq(planId.toInt()))
            .querySingle()

    /**
     * Returns the first row, in queryList order, whose three codes match; when several rows match,
     * the later ones are never returned.
     */
    fun obtenerPlan(llaveUA: LlaveUA): PlanRutaRDDEntity? =
        SQLite.select().from(PlanRutaRDDEntity::class.java).queryList().firstOrNull {
            // Each code, from the row and from the key, goes through aGuionSiEsNullOVacio before
            // the equality check, so both sides are compared in the same form.
            it.region.aGuionSiEsNullOVacio() == llaveUA.codigoRegion.aGuionSiEsNullOVacio() &&
                it.zona.aGuionSiEsNullOVacio() == llaveUA.codigoZona.aGuionSiEsNullOVacio() &&
                it.seccion.aGuionSiEsNullOVacio() == llaveUA.codigoSeccion.aGuionSiEsNullOVacio()
        }
}
