/*
 * Keeps route visits and their per-day counters in step. Every create, reschedule and delete first
 * changes the visit row in DetallePlanRutaRDD. It then calls sumar, which adjusts the
 * VisitaXFechaRDD counter for the plan and the day concerned. All dates pass through dia before
 * being stored or compared, so a visit and its counter row meet on the day alone, whatever the
 * time of the Date given. Callers pass the original day themselves, because the counter moves on
 * that argument and not on the stored row.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity_Table
import biz.eltara.ffvv.data.entity.rutadesarrollo.PlanRutaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.PlanRutaRDDEntity_Table
import biz.eltara.ffvv.data.entity.rutadesarrollo.VisitaXFechaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.VisitaXFechaRDDEntity_Table
import biz.eltara.ffvv.data.mapper.rutadesarrollo.VisitasPorFechasMapper
import biz.eltara.ffvv.data.util.toStringDate
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.repository.VisitasPorFechaRepository
import com.raizlabs.android.dbflow.sql.language.SQLite
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Plans, adds, moves and removes route visits (table DetallePlanRutaRDD) and keeps how many visits
 * each plan has per day (table VisitaXFechaRDD). A visit made here has a negative ID until the
 * server gives it one; every change waits for upload (Enviado = 0), a removal of a visit the server
 * has as Planificado = QUITADA.
 */
class VisitasPorFechaDBDataStore @Inject constructor(
    private val visitasPorFechasMapper: VisitasPorFechasMapper
) : VisitasPorFechaRepository {

    /**
     * Zero when the plan has no counter row for that day.
     */
    override fun contarVisitasEnFecha(planId: Long, fecha: Date): Int =
        porFecha(planId, fecha)?.cantidadVisita ?: 0

    /**
     * A planned visit gets planificado 1 and tips 0; adicionar instead gives planificado 0,
     * esAdicional true and the tips id passed.
     */
    override fun planificar(planId: Long, personaId: Long, rol: Rol, fecha: Date) {
        crear(planId, personaId, rol, fecha, tipsId = 0, adicional = false)
    }

    override fun adicionar(planId: Long, personaId: Long, rol: Rol, fecha: Date, tipsId: Int) {
        crear(planId, personaId, rol, fecha, tipsId, adicional = true)
    }

    /**
     * Throws IllegalStateException for an unknown visit; fechaPlanificacion stays, only
     * fechaReprogramacion changes.
     */
    override fun reprogramar(visitaId: Long, fechaOriginal: Date, nuevaFecha: Date) {
        val visita = checkNotNull(obtener(visitaId)) { "Visita $visitaId no encontrada" }
        visita.fechaReprogramacion = dia(nuevaFecha)
        visita.enviado = 0
        visita.update()
        // One visit moves between days, for example counts 3 and 0 become 2 and 1.
        sumar(visita.idPlanVisita, fechaOriginal, -1)
        sumar(visita.idPlanVisita, nuevaFecha, 1)
    }

    override fun eliminar(visitaId: Long, fechaOriginal: Date) {
        // An unknown visit leaves the counters untouched.
        val visita = obtener(visitaId) ?: return
        // A negative ID never reached the server, so the row goes; a server visit is kept as
        // QUITADA so its removal can be uploaded.
        if (visita.id < 0) visita.delete()
        else visita.apply { planificado = DetallePlanRutaRDDEntity.QUITADA; enviado = 0 }.update()
        sumar(visita.idPlanVisita, fechaOriginal, -1)
    }

    private fun crear(planId: Long, personaId: Long, rol: Rol, fecha: Date, tipsId: Int, adicional: Boolean) {
        // Plan and consultora may be missing; the visit is still inserted, with usuarioRed, code
        // and document left null.
        val plan = SQLite.select().from(PlanRutaRDDEntity::class.java)
            .where(PlanRutaRDDEntity_Table.ID.eq(planId.toInt()))
            .querySingle()
        val consultora = SQLite.select().from(ConsultoraEntity::class.java)
            .where(ConsultoraEntity_Table.ConsultorasId.eq(personaId.toInt()))
            .querySingle()
        // idLocal holds the positive mirror of the negative ID, for example -3 gives 3.
        val id = nuevoIdLocal()
        DetallePlanRutaRDDEntity().apply {
            this.id = id
            idLocal = -id
            idPlanVisita = planId
            consultoraId = personaId
            this.rol = rol.codigoRol
            codigoConsultora = consultora?.codigo
            numeroDocumento = consultora?.documentoIdentidad
            fechaPlanificacion = dia(fecha)
            usuarioRed = plan?.usuario
            planificado = if (adicional) 0 else 1
            esAdicional = adicional
            tipsid = tipsId
            enviado = 0
        }.insert()
        sumar(planId, fecha, 1)
    }

    /**
     * Takes the smallest ID stored: with IDs -2, 5 and 9 the result is -3; with only positive IDs
     * or an empty table it is -1.
     */
    private fun nuevoIdLocal(): Long {
        val menor = SQLite.select().from(DetallePlanRutaRDDEntity::class.java)
            .orderBy(DetallePlanRutaRDDEntity_Table.ID.asc())
            .limit(1)
            .querySingle()?.id ?: 0L
        return if (menor < 0) menor - 1 else -1L
    }

    private fun obtener(visitaId: Long): DetallePlanRutaRDDEntity? =
        SQLite.select().from(DetallePlanRutaRDDEntity::class.java)
            .where(DetallePlanRutaRDDEntity_Table.ID.eq(visitaId))
            .querySingle()

    /**
     * In VisitaXFechaRDD the ID column holds the plan id, paired with the day string.
     */
    private fun porFecha(planId: Long, fecha: Date): VisitaXFechaRDDEntity? =
        SQLite.select().from(VisitaXFechaRDDEntity::class.java)
            .where(VisitaXFechaRDDEntity_Table.ID.eq(planId))
            .and(VisitaXFechaRDDEntity_Table.FechaVisita.eq(dia(fecha)))
            .querySingle()

    private fun sumar(planId: Long, fecha: Date, cantidad: Int) {
        // A missing day row starts at count 0 and is inserted by save.
        val fila = porFecha(planId, fecha) ?: VisitaXFechaRDDEntity().apply {
            this.planId = planId
            fechaVisita = dia(fecha)
        }
        // The count never goes below zero, so removing from an empty day stores 0.
        fila.cantidadVisita = maxOf(0, fila.cantidadVisita + cantidad)
        // Marked for upload even when the count did not change.
        fila.enviado = 0
        fila.save()
    }

    /**
     * The day as the tables keep it: "2019-05-31T00:00:00".
     */
    private fun dia(fecha: Date): String = Calendar.getInstance().apply {
        // Hour, minute, second and millisecond are zeroed in the default time zone, so 15:42 and
        // 08:10 of one day give the same string.
        time = fecha
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.toStringDate()
}
