package biz.eltara.ffvv.data.repository.datasource.notification

import biz.eltara.ffvv.data.entity.notification.NotificacionesEntity
import biz.eltara.ffvv.data.entity.notification.NotificacionesEntity_Table
import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.data.util.doOnSingle
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The notifications kept on the device (table Notificaciones). Those about applicants waiting for
 * approval (NuevaPostulantePorAprobar) are the "new applicants"; all others are general.
 */
class NotificacionesDBDataStore @Inject constructor() {

    /**
     * The notifications of that type id, as [recent ones, older ones], newest first.
     */
    fun obtenerNotificaciones(type: Int): Single<List<List<NotificacionesEntity>>> = doOnSingle {
        val notificaciones = SQLite.select().from(NotificacionesEntity::class.java)
            .where(NotificacionesEntity_Table.NotificacionTipoID.eq(type))
            .orderBy(NotificacionesEntity_Table.Id.desc())
            .queryList()
        val (recientes, anteriores) = notificaciones.partition { it.isEsReciente }
        listOf(recientes, anteriores)
    }

    fun obtenerNotificacionesGenerales(): Single<List<NotificacionesEntity>> =
        doOnSingle { porAprobar(false) }

    fun obtenerNotificacionesNuevasPostulantes(): Single<List<NotificacionesEntity>> =
        doOnSingle { porAprobar(true) }

    /**
     * [unread general notifications, unread new applicants].
     */
    fun obtenerCantidadNoLeidas(): Single<List<Int>> =
        doOnSingle { listOf(noLeidas(false), noLeidas(true)) }

    fun obtenerCantidadNoLeidasNuevasPostulantes(): Single<Int> = doOnSingle { noLeidas(true) }

    fun obtenerCantidadNoLeidasPostulantesExistentes(): Single<Int> = doOnSingle { noLeidas(false) }

    fun updateNotificacion(notificacion: NotificacionesEntity): Completable =
        doOnCompletable { notificacion.save() }

    /**
     * Read here, before the server is told (LeidoOffline).
     */
    fun marcarComoLeida(id: Int): Completable = doOnCompletable {
        SQLite.update(NotificacionesEntity::class.java)
            .set(NotificacionesEntity_Table.Leido.eq(true), NotificacionesEntity_Table.LeidoOffline.eq(true))
            .where(NotificacionesEntity_Table.Id.eq(id))
            .execute()
    }

    /**
     * Stores the notifications the sync brings, by id; one already read on this device stays read.
     * With [reemplazar] (a full sync, which brings them all) the stored ones not in the list are dropped first.
     */
    fun guardarNotificaciones(notificaciones: List<NotificacionesEntity>, reemplazar: Boolean = false) {
        if (reemplazar) {
            Delete().from(NotificacionesEntity::class.java)
                .where(NotificacionesEntity_Table.Id.notIn(notificaciones.mapNotNull { it.id }))
                .executeUpdateDelete()
        }
        notificaciones.forEach { notificacion ->
            val local = notificacion.id?.let {
                SQLite.select().from(NotificacionesEntity::class.java)
                    .where(NotificacionesEntity_Table.Id.eq(it))
                    .querySingle()
            }
            if (local != null && local.isLeidoOffline) {
                notificacion.isLeido = true
                notificacion.isLeidoOffline = true
            }
            notificacion.save()
        }
    }

    private fun porAprobar(nuevas: Boolean): List<NotificacionesEntity> =
        SQLite.select().from(NotificacionesEntity::class.java)
            .where(NotificacionesEntity_Table.NuevaPostulantePorAprobar.eq(nuevas))
            .orderBy(NotificacionesEntity_Table.Id.desc())
            .queryList()

    private fun noLeidas(nuevas: Boolean): Int =
        SQLite.select().from(NotificacionesEntity::class.java)
            .where(NotificacionesEntity_Table.NuevaPostulantePorAprobar.eq(nuevas))
            .and(NotificacionesEntity_Table.Leido.eq(false))
            .queryList().size
}
