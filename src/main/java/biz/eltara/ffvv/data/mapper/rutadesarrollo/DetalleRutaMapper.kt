/*
 * Maps route-plan detail rows two ways: to the domain Visita the app works with, and to
 * CrearVisitaRequest for creating a visit on the server. The single-row parse does the work and
 * the list overload applies it to each row in order. Integer flags stored in the row become
 * booleans by comparison with fixed values.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo

import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.api.CrearVisitaRequest
import biz.eltara.ffvv.data.util.toCalendar
import biz.eltara.ffvv.domain.entity.personas.Visita
import javax.inject.Inject

class DetalleRutaMapper @Inject constructor() {

    fun parse(modelo: DetallePlanRutaRDDEntity): Visita {
        return Visita(
            id = modelo.id,
            idVisita = modelo.idPlanVisita,
            fechaLlegada = modelo.fechaVisita?.let { it.toCalendar() },
            fechaPlanAnterior = modelo.fechaPlanificacion?.let { it.toCalendar() },
            fechaPlanificacion = modelo.fechaPlanificacion.toCalendar(),
            fechaReprogramacion = modelo.fechaReprogramacion?.let { it.toCalendar() },
            enviado = modelo.enviado == 1,
            tipsId = modelo.tipsid,
            primeraConsultoraRuta = modelo.planInicial == 1,
            nuevo = modelo.planificado == 0,
            numeroVisitasAdicionales = modelo.esAdicional,
            usuarioRed = modelo.usuarioRed ?: ""
        )
    }

    fun parse(modelos: List<DetallePlanRutaRDDEntity>): List<Visita> =
        modelos.map { parse(it) }

    fun parseToRequest(detallePlanRutaRDDEntity: DetallePlanRutaRDDEntity): CrearVisitaRequest =
        CrearVisitaRequest().apply {
            this.idLocal = detallePlanRutaRDDEntity.idLocal
            this.planVisitaId = detallePlanRutaRDDEntity.idPlanVisita
            this.rol = detallePlanRutaRDDEntity.rol
            this.fechaPlanificacion = detallePlanRutaRDDEntity.fechaPlanificacion
            this.fechaReprogramacion = detallePlanRutaRDDEntity.fechaReprogramacion
            this.fechaVisita = detallePlanRutaRDDEntity.fechaVisita
            this.tipoObservacion = detallePlanRutaRDDEntity.tipoObservacion
            this.consultoraId = detallePlanRutaRDDEntity.consultoraId
            this.codigoConsultora = detallePlanRutaRDDEntity.codigoConsultora
            this.numeroDocumento = detallePlanRutaRDDEntity.numeroDocumento
            // tipsid is converted with toLong() because the request holds it as a Long.
            this.tipsId = detallePlanRutaRDDEntity.tipsid.toLong()
        }

}
