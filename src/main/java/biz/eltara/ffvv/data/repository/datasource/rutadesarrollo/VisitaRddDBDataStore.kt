package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo

import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity_Table
import biz.eltara.ffvv.data.mapper.rutadesarrollo.VisitaMapper
import biz.eltara.ffvv.data.util.toStringDate
import biz.eltara.ffvv.domain.entity.personas.AgendaVisitas
import biz.eltara.ffvv.domain.entity.personas.Visita
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import com.raizlabs.android.dbflow.sql.language.SQLite
import java.util.Calendar
import javax.inject.Inject

/**
 * The visits of the development route (table DetallePlanRutaRDD), one row per planned or made
 * visit of a person; Enviado = 0 marks a row still to be uploaded.
 */
class VisitaRddDBDataStore @Inject constructor(
    private val visitaMapper: VisitaMapper,
    private val planRutaDB: PlanRutaDBDataStore
) {

    fun recuperarVisitas(personaId: Long, rol: Rol): List<DetallePlanRutaRDDEntity> =
        SQLite.select().from(DetallePlanRutaRDDEntity::class.java)
            .where(DetallePlanRutaRDDEntity_Table.ConsultorasID.eq(personaId))
            .and(DetallePlanRutaRDDEntity_Table.Rol.eq(rol.codigoRol))
            .orderBy(DetallePlanRutaRDDEntity_Table.FechaPlanificacion.asc())
            .queryList()
            .filter { it.planificado != DetallePlanRutaRDDEntity.QUITADA }

    /**
     * The person's visits on the route, as her agenda.
     */
    fun recuperarAgenda(personaId: Long, rol: Rol): AgendaVisitas =
        AgendaVisitas(recuperarVisitas(personaId, rol).map { visitaMapper.parse(it) })

    fun obtener(visitaId: Long): DetallePlanRutaRDDEntity? =
        SQLite.select().from(DetallePlanRutaRDDEntity::class.java)
            .where(DetallePlanRutaRDDEntity_Table.ID.eq(visitaId))
            .querySingle()

    /**
     * Records the arrival at the visit and the observation picked (none when null), to be uploaded, and counts it in
     * its plan.
     */
    fun registrarVisita(visita: Visita, fechaLlegada: Calendar, tipoObservacion: Int?) {
        val detalle = checkNotNull(obtener(visita.id)) { "Visita ${visita.id} no encontrada" }
        val yaRegistrada = detalle.fechaVisita != null
        detalle.fechaVisita = fechaLlegada.toStringDate()
        detalle.tipoObservacion = tipoObservacion
        detalle.enviado = 0
        detalle.update()
        if (!yaRegistrada) {
            planRutaDB.obtenerPorId(detalle.idPlanVisita.toInt())?.let {
                it.totalVisitadas += 1
                planRutaDB.actualizarVisitadas(it)
            }
        }
    }
}
