package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos

import biz.eltara.ffvv.data.entity.eventos.EventoRddXUaEntity
import biz.eltara.ffvv.data.entity.eventos.EventoRddXUaEntity_Table
import biz.eltara.ffvv.data.util.toStringDate
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import com.raizlabs.android.dbflow.sql.language.SQLite
import java.util.Calendar
import javax.inject.Inject

/**
 * The units each route event is shared with (table EventoRddXUa, missing codes stored as "-"); the
 * row of the unit that created it has EsCreador. A change made here waits for upload (Enviado
 * false).
 */
class EventosXUaDataLocalStore @Inject constructor(
    private val administrador: AdministradorEventosXUaCambiados
) {

    fun guardar(eventosXUa: List<EventoRddXUaEntity>, esCreador: Boolean) {
        eventosXUa.forEach {
            it.id = nuevoId()
            it.region = it.region.aGuionSiEsNullOVacio()
            it.zona = it.zona.aGuionSiEsNullOVacio()
            it.seccion = it.seccion.aGuionSiEsNullOVacio()
            it.esCreador = esCreador
            it.activo = true
            it.enviado = false
            it.desdeServidor = false
            it.fechaModificacion = Calendar.getInstance().toStringDate()
            it.insert()
        }
    }

    fun recuperarPorEvento(idEvento: Long): List<EventoRddXUaEntity> =
        SQLite.select().from(EventoRddXUaEntity::class.java)
            .where(EventoRddXUaEntity_Table.IdEventoLocal.eq(idEvento))
            .queryList()

    fun recuperarPropietaria(idEvento: Long): EventoRddXUaEntity? =
        recuperarPorEvento(idEvento).firstOrNull { it.esCreador }

    fun recuperar(idEvento: Long, llaveUA: LlaveUA): EventoRddXUaEntity? =
        recuperarPorEvento(idEvento).firstOrNull { it.esDe(llaveUA) }

    /**
     * The ids of the events shared with the unit and not withdrawn.
     */
    fun recuperarEventosCompartidos(llaveUA: LlaveUA): List<Long> =
        SQLite.select().from(EventoRddXUaEntity::class.java).queryList()
            .filter { it.activo && it.esDe(llaveUA) }
            .map { it.idEventoLocal }

    fun confirmar(idEvento: Long, llaveUA: LlaveUA): Boolean =
        modificar(idEvento, llaveUA) { asistira = true; fechaCumplimiento = Calendar.getInstance().toStringDate() }

    fun eliminar(idEvento: Long, llaveUA: LlaveUA): Boolean = modificar(idEvento, llaveUA) { activo = false }

    /**
     * Withdraws every share of a deleted event.
     */
    fun eliminarPorEvento(idEvento: Long) {
        recuperarPorEvento(idEvento).forEach {
            it.activo = false
            it.enviado = false
            it.update()
        }
    }

    /**
     * The changed shares the server knows (with a server id); those of a new event the server makes
     * itself from the event's upload.
     */
    fun pendientes(): List<EventoRddXUaEntity> =
        SQLite.select().from(EventoRddXUaEntity::class.java).queryList().filter { it.enviado != true && it.idServidor != null }

    fun marcarEnviados(eventosXUa: List<EventoRddXUaEntity>) {
        eventosXUa.forEach {
            it.enviado = true
            it.update()
        }
    }

    /**
     * Writes the shares the server sends, by their server id (the share of the same event and unit
     * stored here without one, when the event was created here, takes it), and notes for the unit
     * which events became shared with it, changed or stopped being shared (a share equal to the
     * stored one, same modification date and state, or one created here in the same state, is no
     * change, nor is an inactive one that was not active here). Shares changed here and not uploaded
     * keep the local change, and a withdrawn share stays withdrawn (a unit's removal goes up without
     * activo).
     */
    fun guardarDelServidor(eventosXUa: List<EventoRddXUaEntity>, llaveUA: LlaveUA) {
        eventosXUa.forEach { remoto ->
            val local = remoto.idServidor?.let { idServidor ->
                SQLite.select().from(EventoRddXUaEntity::class.java)
                    .where(EventoRddXUaEntity_Table.IdServidor.eq(idServidor))
                    .querySingle()
            } ?: recuperar(remoto.idEventoLocal, LlaveUA(remoto.region, remoto.zona, remoto.seccion, null))?.takeIf { it.idServidor == null }
            if (local?.idServidor != null && local.enviado == false) return@forEach
            if (local?.activo == false) remoto.activo = false
            remoto.id = local?.id ?: nuevoId()
            remoto.region = remoto.region.aGuionSiEsNullOVacio()
            remoto.zona = remoto.zona.aGuionSiEsNullOVacio()
            remoto.seccion = remoto.seccion.aGuionSiEsNullOVacio()
            remoto.enviado = true
            remoto.desdeServidor = true
            remoto.save()
            val igual = local?.activo == remoto.activo && (local?.idServidor == null || local.fechaModificacion == remoto.fechaModificacion)
            if (remoto.esDe(llaveUA) && !igual) when {
                !remoto.activo -> if (local?.activo == true) administrador.registrarEliminado(remoto.idEventoLocal)
                local == null || !local.activo -> administrador.registrarNuevo(remoto.idEventoLocal)
                else -> administrador.registrarModificado(remoto.idEventoLocal)
            }
        }
    }

    fun extraerCambios(): Triple<List<Long>, List<Long>, List<Long>> = administrador.extraerCambios()

    private fun modificar(idEvento: Long, llaveUA: LlaveUA, cambio: EventoRddXUaEntity.() -> Unit): Boolean {
        val fila = recuperar(idEvento, llaveUA) ?: return false
        fila.cambio()
        fila.enviado = false
        fila.fechaModificacion = Calendar.getInstance().toStringDate()
        return fila.update()
    }

    private fun nuevoId(): Long =
        (SQLite.select().from(EventoRddXUaEntity::class.java)
            .orderBy(EventoRddXUaEntity_Table.Id.desc())
            .limit(1)
            .querySingle()?.id ?: 0L) + 1

    private fun EventoRddXUaEntity.esDe(llaveUA: LlaveUA): Boolean =
        region.aGuionSiEsNullOVacio() == llaveUA.codigoRegion.aGuionSiEsNullOVacio() &&
            zona.aGuionSiEsNullOVacio() == llaveUA.codigoZona.aGuionSiEsNullOVacio() &&
            seccion.aGuionSiEsNullOVacio() == llaveUA.codigoSeccion.aGuionSiEsNullOVacio()
}
