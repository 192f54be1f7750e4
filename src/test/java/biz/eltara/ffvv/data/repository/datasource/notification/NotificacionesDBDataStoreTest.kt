/*
 * Drives one NotificacionesDBDataStore through a series of saves on a DBFlow database and reads it
 * back after each save as (id, read flag) pairs. A save with reemplazar = true drops stored rows
 * that are absent from its batch, while a plain save only adds rows. A read mark set through
 * marcarComoLeida survives a replacing save that brings the same id again.
 */
package biz.eltara.ffvv.data.repository.datasource.notification

import biz.eltara.ffvv.data.entity.notification.NotificacionesEntity
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificacionesDBDataStoreTest {

    @Before
    fun abrir() {
        // The store's queries need FlowManager initialised first; openDatabasesOnInit opens the
        // database at once.
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication()).openDatabasesOnInit(true).build())
    }

    @Test
    fun `a full sync keeps only the notifications it brings, one read here still read, a partial one keeps the rest`() {
        // Each entity carries only an id; every other field, including the read flag, keeps its
        // default.
        fun notificaciones(vararg ids: Int) = ids.map { id -> NotificacionesEntity().also { it.id = id } }
        val store = NotificacionesDBDataStore()
        // The expected lists below show the store returns the highest id first.
        fun guardadas() = store.obtenerNotificacionesGenerales().blockingGet().map { it.id to it.isLeido }

        store.guardarNotificaciones(notificaciones(1, 2, 3), reemplazar = true)
        // blockingAwait makes the read mark land before the next save.
        store.marcarComoLeida(2).blockingAwait()
        store.guardarNotificaciones(notificaciones(4))
        // The plain save of id 4 kept ids 1 to 3, and only id 2 reads true, from marcarComoLeida.
        assertEquals(listOf(4 to false, 3 to false, 2 to true, 1 to false), guardadas())

        // Ids 1 and 4 are missing from this batch and go; id 2 stays read although the incoming
        // entity carries no read mark.
        store.guardarNotificaciones(notificaciones(2, 3), reemplazar = true)
        assertEquals(listOf(3 to false, 2 to true), guardadas())

        // An empty replacing batch empties the table rather than being skipped.
        store.guardarNotificaciones(emptyList(), reemplazar = true)
        assertEquals(emptyList<Pair<Int?, Boolean>>(), guardadas())
    }
}
