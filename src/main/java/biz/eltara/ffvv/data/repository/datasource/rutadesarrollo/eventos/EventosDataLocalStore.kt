package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos

import biz.eltara.ffvv.data.entity.eventos.EventoRddEntity
import biz.eltara.ffvv.data.entity.eventos.EventoRddEntity_Table
import biz.eltara.ffvv.data.entity.eventos.EventoRddXUaEntity
import biz.eltara.ffvv.data.entity.eventos.EventoTipoEventoJoined
import biz.eltara.ffvv.data.entity.eventos.TipoEventoRddEntity
import biz.eltara.ffvv.data.entity.eventos.TipoEventoRddEntity_Table
import biz.eltara.ffvv.data.util.toStringDate
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import com.raizlabs.android.dbflow.sql.language.SQLite
import java.util.Calendar
import javax.inject.Inject

/**
 * The route events (table EventoRdd) with their type (table TipoEventoRdd) and the units they are
 * shared with. An event is seen by the unit that created it and by those it is shared with. A
 * change made here waits for upload (Enviado false); a deleted event stays inactive until then.
 */
class EventosDataLocalStore @Inject constructor(
    val eventoXUaLocalStore: EventosXUaDataLocalStore
) {

    /**
     * Emits the new event's local id, the next after the largest stored (the table does not give one).
     */
    fun crear(evento: EventoRddEntity): Long {
        evento.id = nuevoId()
        evento.activo = true
        evento.enviado = false
        evento.desdeServidor = false
        evento.fechaModificacion = Calendar.getInstance().toStringDate()
        check(evento.insert() > -1) { "El evento no se guardó" }
        return evento.id!!
    }

    /**
     * The event takes the edited fields; who created it, where and its server id stay.
     */
    fun editar(edicion: EventoRddEntity): Boolean {
        val evento = obtener(checkNotNull(edicion.id) { "Evento sin id" }) ?: return false
        evento.fechaInicio = edicion.fechaInicio
        evento.fechaFin = edicion.fechaFin
        evento.todoElDia = edicion.todoElDia
        evento.idTipo = edicion.idTipo
        evento.descripcionPersonalizada = edicion.descripcionPersonalizada
        evento.compartirObligatorioInicial = edicion.compartirObligatorioInicial
        evento.alertar = edicion.alertar
        evento.tiempoAlerta = edicion.tiempoAlerta
        evento.unidadTiempoAlerta = edicion.unidadTiempoAlerta
        evento.ubicacion = edicion.ubicacion
        evento.enviado = false
        evento.fechaModificacion = Calendar.getInstance().toStringDate()
        return evento.update()
    }

    /**
     * An event the server never had is dropped with its shares; one it has stays inactive until the
     * deletion is uploaded.
     */
    fun eliminar(idEvento: Long): Boolean {
        val evento = obtener(idEvento) ?: return false
        if (evento.idServidor == null) {
            eventoXUaLocalStore.recuperarPorEvento(idEvento).forEach { it.delete() }
            return evento.delete()
        }
        evento.activo = false
        evento.enviado = false
        eventoXUaLocalStore.eliminarPorEvento(idEvento)
        return evento.update()
    }

    fun obtener(idEvento: Long): EventoRddEntity? =
        SQLite.select().from(EventoRddEntity::class.java)
            .where(EventoRddEntity_Table.Id.eq(idEvento))
            .querySingle()

    /**
     * The event with its type and, given a unit, that unit's share (whether it is asked to confirm).
     */
    fun recuperar(idEvento: Long, llaveUA: LlaveUA? = null): EventoTipoEventoJoined? = obtener(idEvento)?.let { unir(it, llaveUA) }

    /**
     * The active events of the campaign created by the unit or shared with it, by start.
     */
    fun recuperarPorUa(llaveUA: LlaveUA, campania: String): List<EventoTipoEventoJoined> =
        visibles(llaveUA).filter { it.campania == campania }.mapNotNull { unir(it, llaveUA) }

    /**
     * The active events of the unit that ask for an alert.
     */
    fun recuperarPorAlertar(llaveUA: LlaveUA): List<EventoTipoEventoJoined> =
        visibles(llaveUA).filter { it.alertar }.mapNotNull { unir(it, llaveUA) }

    fun pendientes(): List<EventoRddEntity> =
        SQLite.select().from(EventoRddEntity::class.java).queryList().filter { it.enviado != true }

    /**
     * After the upload: each event takes the server id the answer gives for its local id; the
     * deleted ones leave the table, and one changed since it was read for the upload stays pending.
     */
    fun marcarEnviados(enviados: List<EventoRddEntity>, respuesta: List<EventoRddEntity>) {
        val idsServidor = respuesta.associate { it.id to it.idServidor }
        enviados.forEach { enviado ->
            val evento = obtener(enviado.id ?: return@forEach) ?: return@forEach
            val cambiado = evento.activo != enviado.activo || evento.fechaModificacion != enviado.fechaModificacion
            if (!evento.activo && !cambiado) {
                evento.delete()
            } else {
                evento.idServidor = idsServidor[evento.id] ?: evento.idServidor
                if (!cambiado) evento.enviado = true
                evento.update()
            }
        }
    }

    /**
     * Writes the events and shares the server sends (events by their server id; shares pointed at
     * the local id of their event) and gives back which events of the unit or shared with it are
     * new, changed or no longer visible: a row equal to the stored one (same modification date and
     * state) is no change, nor is an inactive one that was not active here. Events changed here and
     * not uploaded keep the local change.
     */
    fun guardarDelServidor(
        eventos: List<EventoRddEntity>,
        eventosXUa: List<EventoRddXUaEntity>,
        llaveUA: LlaveUA
    ): Triple<List<Long>, List<Long>, List<Long>> {
        val nuevos = mutableListOf<Long>()
        val modificados = mutableListOf<Long>()
        val eliminados = mutableListOf<Long>()
        val idsLocales = mutableMapOf<Long, Long>()
        val vistos = visibles(llaveUA).mapNotNull { it.id }.toSet()
        eventos.forEach { remoto ->
            val idServidor = remoto.idServidor ?: remoto.id ?: return@forEach
            val local = SQLite.select().from(EventoRddEntity::class.java)
                .where(EventoRddEntity_Table.IdServidor.eq(idServidor))
                .querySingle()
            if (local != null && local.enviado == false) {
                idsLocales[idServidor] = checkNotNull(local.id)
                return@forEach
            }
            remoto.idServidor = idServidor
            remoto.id = local?.id ?: nuevoId()
            remoto.enviado = true
            remoto.desdeServidor = true
            if (local == null) remoto.insert() else remoto.update()
            val id = checkNotNull(remoto.id)
            idsLocales[idServidor] = id
            val igual = local?.activo == remoto.activo && local?.fechaModificacion == remoto.fechaModificacion
            if ((esDe(remoto, llaveUA) || id in vistos) && !igual) when {
                !remoto.activo -> if (local?.activo == true) eliminados += id
                local == null -> nuevos += id
                else -> modificados += id
            }
        }
        eventosXUa.forEach { xua -> idsLocales[xua.idEventoServer]?.let { xua.idEventoLocal = it } }
        eventoXUaLocalStore.guardarDelServidor(eventosXUa.filter { it.idEventoLocal != 0L }, llaveUA)
        val compartidos = eventoXUaLocalStore.extraerCambios()
        return Triple(
            (nuevos + compartidos.first).distinct(),
            (modificados + compartidos.second).distinct() - nuevos,
            (eliminados + compartidos.third).distinct()
        )
    }

    private fun nuevoId(): Long =
        (SQLite.select().from(EventoRddEntity::class.java)
            .orderBy(EventoRddEntity_Table.Id.desc())
            .limit(1)
            .querySingle()?.id ?: 0L) + 1

    private fun visibles(llaveUA: LlaveUA): List<EventoRddEntity> {
        val compartidos = eventoXUaLocalStore.recuperarEventosCompartidos(llaveUA).toSet()
        return SQLite.select().from(EventoRddEntity::class.java)
            .orderBy(EventoRddEntity_Table.FechaInicio.asc())
            .queryList()
            .filter { it.activo && (esDe(it, llaveUA) || it.id in compartidos) }
    }

    private fun unir(evento: EventoRddEntity, llaveUA: LlaveUA? = null): EventoTipoEventoJoined? {
        val tipo = SQLite.select().from(TipoEventoRddEntity::class.java)
            .where(TipoEventoRddEntity_Table.Id.eq(evento.idTipo))
            .querySingle()
        val id = evento.id ?: return null
        val xua = llaveUA?.let { eventoXUaLocalStore.recuperar(id, it) }
        return EventoTipoEventoJoined().apply {
            this.id = id
            fechaInicio = evento.fechaInicio
            fechaFin = evento.fechaFin
            todoElDia = evento.todoElDia
            idTipo = evento.idTipo
            descripcionPersonalizada = evento.descripcionPersonalizada
            compartirObligatorioInicial = evento.compartirObligatorioInicial ?: false
            alertar = evento.alertar
            tiempoAlerta = evento.tiempoAlerta
            unidadTiempoAlerta = evento.unidadTiempoAlerta
            ubicacion = evento.ubicacion
            descripcion = tipo?.descripcion
            compartirObligatorio = tipo?.compartirObligatorio ?: false
            rol = tipo?.rol
            aceptaDescripcionPersonalizada = tipo?.aceptaDescripcionPersonalizada ?: false
            region = evento.region.orEmpty()
            zona = evento.zona.orEmpty()
            seccion = evento.seccion.orEmpty()
            indicaCumplimiento = xua?.indicaCumplimiento ?: false
            fechaCumplimiento = xua?.fechaCumplimiento
            activo = evento.activo
        }
    }

    private fun esDe(evento: EventoRddEntity, llaveUA: LlaveUA): Boolean =
        evento.region.aGuionSiEsNullOVacio() == llaveUA.codigoRegion.aGuionSiEsNullOVacio() &&
            evento.zona.aGuionSiEsNullOVacio() == llaveUA.codigoZona.aGuionSiEsNullOVacio() &&
            evento.seccion.aGuionSiEsNullOVacio() == llaveUA.codigoSeccion.aGuionSiEsNullOVacio()
}
