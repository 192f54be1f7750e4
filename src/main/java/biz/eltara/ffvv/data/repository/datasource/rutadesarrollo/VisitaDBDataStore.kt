package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo

import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity_Table
import biz.eltara.ffvv.data.entity.rutadesarrollo.VisitaXFechaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.VisitaXFechaRDDEntity_Table
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.broadcast.SenderCambioRDD
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The route visits and day counts waiting for upload, and their bookkeeping once uploaded.
 */
class VisitaDBDataStore @Inject constructor(private val senderCambioRDD: SenderCambioRDD) {

    /**
     * Visits made on this device that the server does not have yet (negative ID).
     */
    fun insercionesPendientes(): List<DetallePlanRutaRDDEntity> =
        SQLite.select().from(DetallePlanRutaRDDEntity::class.java)
            .where(DetallePlanRutaRDDEntity_Table.Enviado.eq(0))
            .queryList()
            .filter { it.id < 0 }

    /**
     * Visits the server has, changed here (rescheduled, registered or taken off the plan).
     */
    fun actualizacionesPendientes(): List<DetallePlanRutaRDDEntity> =
        SQLite.select().from(DetallePlanRutaRDDEntity::class.java)
            .where(DetallePlanRutaRDDEntity_Table.Enviado.eq(0))
            .queryList()
            .filter { it.id > 0 }

    fun visitasPorFechaPendientes(): List<VisitaXFechaRDDEntity> =
        SQLite.select().from(VisitaXFechaRDDEntity::class.java)
            .where(VisitaXFechaRDDEntity_Table.Enviado.eq(0))
            .queryList()

    /**
     * The server's copies of the visits created here replace them (matched by IDLocal); the route
     * views recalculate.
     */
    fun reemplazarInsertadas(creadas: List<DetallePlanRutaRDDEntity>) {
        creadas.forEach { creada ->
            SQLite.select().from(DetallePlanRutaRDDEntity::class.java)
                .where(DetallePlanRutaRDDEntity_Table.ID.eq(-creada.idLocal))
                .querySingle()
                ?.delete()
            creada.enviado = 1
            creada.save()
        }
        if (creadas.isNotEmpty()) senderCambioRDD.notificarCambioEnPlanificacion()
    }

    /**
     * After a successful upload: the visits count as sent, and those taken off the plan leave the table.
     */
    fun marcarEnviadas(visitas: List<DetallePlanRutaRDDEntity>) {
        visitas.forEach {
            if (it.planificado == DetallePlanRutaRDDEntity.QUITADA) {
                it.delete()
            } else {
                it.enviado = 1
                it.update()
            }
        }
    }

    fun marcarVisitasPorFechaEnviadas(visitas: List<VisitaXFechaRDDEntity>) {
        visitas.forEach {
            it.enviado = 1
            it.update()
        }
    }
}
