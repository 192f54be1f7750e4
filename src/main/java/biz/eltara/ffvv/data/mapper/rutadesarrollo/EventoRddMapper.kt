/*
 * Translates RDD events between domain models and local storage entities. Creation and edit models
 * become EventoRddEntity rows, use-case parameters become per-unit EventoRddXUaEntity rows, and
 * joined event and type rows come back as EventoRdd with its type, alert and unit link. Missing
 * region, zone or section codes are written as "-" in both write paths. Reading drops an event
 * whose start date cannot be read by returning null.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo

import biz.eltara.ffvv.data.entity.eventos.EventoRddEntity
import biz.eltara.ffvv.data.entity.eventos.EventoRddXUaEntity
import biz.eltara.ffvv.data.entity.eventos.EventoTipoEventoJoined
import biz.eltara.ffvv.data.util.toDate
import biz.eltara.ffvv.data.util.toDateT
import biz.eltara.ffvv.data.util.toStringDate
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.eventos.Alerta
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRdd
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRddModeloCreacion
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRddModeloEdicion
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRddXUa
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventosCambiadosRespuesta
import biz.eltara.ffvv.domain.entity.rdd.eventos.TipoEventoRdd
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.CrearEventoUseCase
import biz.eltara.ffvv.domain.util.toCalendar as toCalendarDomain
import javax.inject.Inject
import kotlin.Triple

class EventoRddMapper @Inject constructor() {

    fun parse(modelo: EventoRddModeloCreacion): EventoRddEntity {
        return EventoRddEntity().apply {

            fechaInicio = modelo.fechaInicio.toStringDate()
            fechaFin = modelo.fechaFin?.toStringDate()
            todoElDia = modelo.esTodoElDia
            idTipo = modelo.idTipoEvento
            descripcionPersonalizada = modelo.descripcionPersonalizada
            compartirObligatorioInicial = modelo.compartirObligatorio
            usuarioCreacion = modelo.usuarioCreacion

            alertar = modelo.alertar
            tiempoAlerta = modelo.alerta?.valor
            unidadTiempoAlerta = modelo.alerta?.unidad?.simbolo
            ubicacion = modelo.ubicacion

            region = modelo.llaveUa?.codigoRegion ?: "-"
            zona = modelo.llaveUa?.codigoZona ?: "-"
            seccion = modelo.llaveUa?.codigoSeccion ?: "-"

            campania = modelo.campania

            // Only an edit model carries an existing id; for a new event id keeps the default
            // EventoRddEntity gives it, so one method serves both insert and update.
            if (modelo is EventoRddModeloEdicion) {
                id = modelo.id
            }
        }
    }

    fun parse(eventoXUa: CrearEventoUseCase.GenerarEventoXUaParam): EventoRddXUaEntity {
        return EventoRddXUaEntity().apply {
            region = eventoXUa.llaveUA.codigoRegion ?: "-"
            zona = eventoXUa.llaveUA.codigoZona ?: "-"
            seccion = eventoXUa.llaveUA.codigoSeccion ?: "-"

            idEventoLocal = eventoXUa.idEvento
        }
    }

    /**
     * Returns null instead of throwing when the start date does not convert: a fechaInicio that
     * toDateT cannot read makes the whole event null, while an unreadable fechaFin only leaves the
     * end date null.
     */
    fun parse(modelo: EventoTipoEventoJoined): EventoRdd? {

        val tipoEvento = TipoEventoRdd(
            idTipo = modelo.idTipo,
            descripcion = modelo.descripcion ?: "",
            compartirObligatorio = modelo.compartirObligatorio,
            rol = Rol.Builder.construir(modelo.rol),
            aceptaDescripcionPersonalizada = modelo.aceptaDescripcionPersonalizada
        )

        val alerta = crearAlerta(modelo)
        val ubicacion = LlaveUA(modelo.region, modelo.zona, modelo.seccion, -1)
        val llaveUaEvento = EventoRddXUa(modelo.id, ubicacion)

        val eventoRdd = EventoRdd(
            idEvento = modelo.id,
            fechaInicio = modelo.fechaInicio.toDateT()?.toCalendarDomain() ?: return null,
            fechaFin = modelo.fechaFin.toDateT()?.toCalendarDomain(),
            esTodoElDia = modelo.todoElDia,
            tipoEvento = tipoEvento,
            descripcionPersonalizada = modelo.descripcionPersonalizada,
            compartirObligatorioInicial = modelo.compartirObligatorioInicial,
            alertar = modelo.alertar,
            alerta = alerta,
            ubicacion = modelo.ubicacion ?: "",
            eventoXua = llaveUaEvento,
            cumplimiento = modelo.indicaCumplimiento,
            fechaCumplimiento = modelo.fechaCumplimiento.toDate(),
            activo = modelo.activo
        )

        // The link is created before the event so the event can hold it; the link's back-reference
        // can only be set once the event exists, which closes the cycle.
        llaveUaEvento.evento = eventoRdd
        return eventoRdd
    }

    /**
     * An alert exists only when alertar is true and a time is stored; alertar true with a null
     * tiempoAlerta still gives no Alerta.
     */
    private fun crearAlerta(modelo: EventoTipoEventoJoined): Alerta? {
        return if (modelo.alertar) {
            if (modelo.tiempoAlerta != null) {
                Alerta(modelo.tiempoAlerta!!, construirUnidad(modelo.tiempoAlerta!!, modelo.unidadTiempoAlerta))
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * A time of zero or less always maps to NINGUNO whatever unit string is stored, e.g. 0 with
     * any unit gives NINGUNO, while 15 lets the Builder resolve the unit from the string.
     */
    private fun construirUnidad(valor: Int, unidad: String?): Alerta.UnidadTiempoAlerta {
        return when {
            valor <= 0 -> Alerta.UnidadTiempoAlerta.NINGUNO
            else -> Alerta.UnidadTiempoAlerta.Builder.construir(unidad)
        }
    }

    /**
     * Passes the three lists unchanged and in order as the first, second and third arguments of
     * Cambiados.
     */
    fun parseToCambios(triple: Triple<List<EventoRdd>, List<EventoRdd>, List<EventoRdd>>): EventosCambiadosRespuesta.Cambiados {
        return EventosCambiadosRespuesta.Cambiados(
            triple.first, triple.second, triple.third
        )
    }

}
