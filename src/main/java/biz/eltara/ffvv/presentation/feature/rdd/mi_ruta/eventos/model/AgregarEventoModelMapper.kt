package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.model

import biz.eltara.ffvv.domain.entity.rdd.eventos.Alerta
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRdd
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRddModeloCreacion
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRddModeloEdicion
import biz.eltara.ffvv.domain.entity.rdd.eventos.TipoEventoRdd
import java.io.Serializable
import java.util.Calendar
import javax.inject.Inject

/**
 * The event form: what an event holds as the user fills it, from a stored event when editing, and what the use
 * cases store from it.
 */
class AgregarEventoModelMapper @Inject constructor() {

    class FormularioEvento(
        var inicio: Calendar,
        var fin: Calendar?,
        var todoElDia: Boolean,
        var idTipo: Long,
        var descripcion: String?,
        var compartir: Boolean,
        var alerta: Alerta?,
        var ubicacion: String?
    ) : Serializable

    fun aFormulario(evento: EventoRdd) = FormularioEvento(
        evento.fechaInicio,
        evento.fechaFin,
        evento.esTodoElDia,
        evento.tipoEvento.idTipo,
        evento.descripcionPersonalizada,
        evento.compartirObligatorioInicial,
        evento.alerta?.takeIf { evento.alertar },
        evento.ubicacion
    )

    /**
     * A type that must be shared is always shared, and a type without a description of its own keeps none; an
     * all-day event has no end.
     */
    fun crear(formulario: FormularioEvento, tipo: TipoEventoRdd) = EventoRddModeloCreacion(
        formulario.inicio,
        formulario.fin.takeUnless { formulario.todoElDia },
        formulario.todoElDia,
        tipo.idTipo,
        formulario.descripcion?.trim()?.takeIf { tipo.aceptaDescripcionPersonalizada && it.isNotEmpty() },
        tipo.compartirObligatorio || formulario.compartir,
        null,
        formulario.alerta != null,
        formulario.alerta,
        formulario.ubicacion?.trim(),
        null,
        null
    )

    fun editar(idEvento: Long, formulario: FormularioEvento, tipo: TipoEventoRdd): EventoRddModeloEdicion {
        val modelo = crear(formulario, tipo)
        return EventoRddModeloEdicion(
            idEvento, modelo.fechaInicio, modelo.fechaFin, modelo.esTodoElDia, modelo.idTipoEvento,
            modelo.descripcionPersonalizada, modelo.compartirObligatorio, modelo.usuarioCreacion, modelo.alertar,
            modelo.alerta, modelo.ubicacion, modelo.llaveUa, modelo.campania
        )
    }
}
