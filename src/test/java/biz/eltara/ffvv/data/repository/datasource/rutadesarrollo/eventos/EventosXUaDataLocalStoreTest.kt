/*
 * Exercises EventosXUaDataLocalStore, which keeps the shares of route events with units and
 * decides which of them go up to the server. A share made on the device stays out of pendientes
 * until a server copy for the same event and unit gives it a server id; after that a local
 * confirmation makes it pending. Server saves feed extraerCambios, which returns the changes to
 * announce as a Triple of id lists. A local removal, once marked sent, must not be undone by a
 * later server copy.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos

import biz.eltara.ffvv.data.entity.eventos.EventoRddXUaEntity
import biz.eltara.ffvv.data.util.toDate
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A share of an event created here is not uploaded until the server's share of the same event and unit gives it its
 * server id, which announces nothing; a change to it is uploaded then. A unit's removal of a shared event outlasts the
 * server's echo of its upload, and a confirmation keeps its date, as the app reads dates.
 */
@RunWith(RobolectricTestRunner::class)
class EventosXUaDataLocalStoreTest {

    @Test
    fun soloSeSubenLosCompartidosQueElServidorConoce() {
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication()).openDatabasesOnInit(true).build())
        val store = EventosXUaDataLocalStore(AdministradorEventosXUaCambiados())
        val gerenteZona = LlaveUA("01", "0101", null, null)
        // Made on this device: it has a local event id but no server id.
        fun compartido() = EventoRddXUaEntity().apply { idEventoLocal = 1; region = "01"; zona = "0101" }

        store.guardar(listOf(compartido()), esCreador = true)
        // Without a server id the share is held back from upload.
        assertEquals(emptyList<EventoRddXUaEntity>(), store.pendientes())

        // The server's copy for the same event and unit brings id 4 and is matched to the local
        // row instead of added beside it, so recuperarPorEvento finds one share.
        store.guardarDelServidor(listOf(compartido().apply { idServidor = 4; activo = true; esCreador = true }), gerenteZona)
        assertEquals(listOf(4L), store.recuperarPorEvento(1).map { it.idServidor })
        // Attaching the server id is not a change to announce.
        assertEquals(Triple(emptyList<Long>(), emptyList<Long>(), emptyList<Long>()), store.extraerCambios())
        // Now that the share has server id 4, confirming it makes it pending.
        store.confirmar(1, gerenteZona)
        assertEquals(listOf(4L), store.pendientes().map { it.idServidor })
    }

    @Test
    fun laUnidadQueQuitaElEventoNoLoRecibeDeNuevo() {
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication()).openDatabasesOnInit(true).build())
        val store = EventosXUaDataLocalStore(AdministradorEventosXUaCambiados())
        val socia = LlaveUA("01", "0101", "A", null)
        fun compartido(fecha: String) = EventoRddXUaEntity().apply {
            idServidor = 3; idEventoLocal = 1; region = "01"; zona = "0101"; seccion = "A"; activo = true; fechaModificacion = fecha
        }
        store.guardarDelServidor(listOf(compartido("2024-05-06T08:00:00")), socia)
        // Called once after the first arrival, so the final check below counts only later changes.
        store.extraerCambios()

        // The section removes event 1 for itself.
        store.eliminar(1, socia)
        // The removal is marked sent before the server's next copy arrives.
        store.marcarEnviados(store.pendientes())
        // The server's copy is still active and has a later date; it must not bring the share
        // back.
        store.guardarDelServidor(listOf(compartido("2024-05-07T10:00:00")), socia)

        // The unit no longer lists the event.
        assertEquals(emptyList<Long>(), store.recuperarEventosCompartidos(socia))
        // The echoed share is not announced either.
        assertEquals(Triple(emptyList<Long>(), emptyList<Long>(), emptyList<Long>()), store.extraerCambios())
    }

    @Test
    fun laConfirmacionGuardaSuFecha() {
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication()).openDatabasesOnInit(true).build())
        val store = EventosXUaDataLocalStore(AdministradorEventosXUaCambiados())
        val socia = LlaveUA("01", "0101", "A", null)
        store.guardarDelServidor(listOf(EventoRddXUaEntity().apply {
            idServidor = 3; idEventoLocal = 1; region = "01"; zona = "0101"; seccion = "A"; activo = true; indicaCumplimiento = true
        }), socia)

        // confirmar has to write fechaCumplimiento in a form that toDate reads back.
        store.confirmar(1, socia)

        // assertNotNull requires the stored text to parse with toDate, the same reader the app
        // uses.
        assertNotNull(store.recuperar(1, socia)?.fechaCumplimiento.toDate())
    }
}
