/*
 * Checks EventosDataLocalStore, which keeps route events and passes their per-unit shares to an
 * EventosXUaDataLocalStore built with an AdministradorEventosXUaCambiados. crear hands out local
 * ids counting up from 1. guardarDelServidor takes server events, server shares and the caller's
 * unit key, and returns a Triple of local ids. The tests read its first list for newly stored
 * events, its second for changed events and its third for deactivated events. recuperar returns an
 * event for one unit together with that unit's confirmation flag.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos

import biz.eltara.ffvv.data.entity.eventos.EventoRddEntity
import biz.eltara.ffvv.data.entity.eventos.EventoRddXUaEntity
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A new route event is stored with an id of its own, after those already stored; of the events the server sends,
 * only those that differ from the stored ones are announced to the unit they are shared with, and no deletion of
 * one the device never held active; an event read for a unit tells whether that unit's share asks it to confirm.
 */
@RunWith(RobolectricTestRunner::class)
class EventosDataLocalStoreTest {

    @Test
    fun elEventoNuevoTomaElIdSiguiente() {
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication()).openDatabasesOnInit(true).build())
        val store = EventosDataLocalStore(EventosXUaDataLocalStore(AdministradorEventosXUaCambiados()))

        // Neither event has a server id, so the store assigns local ids itself: 1, then 2.
        val primero = store.crear(EventoRddEntity().apply { fechaInicio = "2024-05-10T09:00:00" })
        val segundo = store.crear(EventoRddEntity().apply { fechaInicio = "2024-05-11T09:00:00" })

        assertEquals(listOf(1L, 2L), listOf(primero, segundo))
        // obtener with the returned id gives back the second row, so the returned id is the key
        // the row was saved under.
        assertEquals("2024-05-11T09:00:00", store.obtener(segundo)?.fechaInicio)
    }

    @Test
    fun soloSeAnuncianLosEventosQueCambiaron() {
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication()).openDatabasesOnInit(true).build())
        val store = EventosDataLocalStore(EventosXUaDataLocalStore(AdministradorEventosXUaCambiados()))
        // A unit key whose first three parts match the region, zone and section values of the
        // share below.
        val socia = LlaveUA("01", "0101", "A", null)
        // Every event here has server id 7; only the modification date and the active flag change
        // between calls.
        fun evento(fecha: String, activo: Boolean = true) = EventoRddEntity().apply {
            idServidor = 7; region = "01"; zona = "0101"; fechaModificacion = fecha; this.activo = activo
        }
        fun compartido() = EventoRddXUaEntity().apply {
            idServidor = 3; idEventoServer = 7; region = "01"; zona = "0101"; seccion = "A"; activo = true; fechaModificacion = "2024-05-06T08:00:00"
        }

        // The first arrival of server event 7 reports local id 1 as new.
        assertEquals(listOf(1L), store.guardarDelServidor(listOf(evento("2024-05-06T08:00:00")), listOf(compartido()), socia).first)
        // The same date and the same share again make all three lists come back empty, so an
        // unchanged event is not announced a second time.
        val igual = store.guardarDelServidor(listOf(evento("2024-05-06T08:00:00")), listOf(compartido()), socia)
        assertEquals(Triple(emptyList<Long>(), emptyList<Long>(), emptyList<Long>()), igual)
        // A later modification date puts id 1 in the second list; no shares are sent with this
        // call.
        assertEquals(listOf(1L), store.guardarDelServidor(listOf(evento("2024-05-07T10:00:00")), emptyList(), socia).second)
        // The same later date, now inactive, puts id 1 in the third list.
        assertEquals(listOf(1L), store.guardarDelServidor(listOf(evento("2024-05-07T10:00:00", false)), emptyList(), socia).third)
        // Server event 8 was never stored and arrives already inactive.
        val ajeno = evento("2024-05-07T10:00:00", false).apply { idServidor = 8 }
        // Its share is inactive and has no section, which matches the zone-level key passed below.
        val fin = compartido().apply { idServidor = 4; idEventoServer = 8; seccion = null; activo = false }
        // Expected to equal igual, the all-empty triple, so removing an event the device never
        // held active announces nothing.
        assertEquals(igual, store.guardarDelServidor(listOf(ajeno), listOf(fin), LlaveUA("01", "0101", null, null)))
    }

    @Test
    fun elEventoLeidoParaUnaUnidadTraeSuCompartido() {
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication()).openDatabasesOnInit(true).build())
        val store = EventosDataLocalStore(EventosXUaDataLocalStore(AdministradorEventosXUaCambiados()))
        // As the first event saved, it takes local id 1, which is the id recuperar is called with
        // below.
        val evento = EventoRddEntity().apply { idServidor = 7; region = "01"; zona = "0101"; activo = true }
        val compartido = EventoRddXUaEntity().apply {
            idServidor = 3; idEventoServer = 7; region = "01"; zona = "0101"; seccion = "A"; activo = true; indicaCumplimiento = true
        }
        store.guardarDelServidor(listOf(evento), listOf(compartido), LlaveUA("01", "0101", "A", null))

        // Section A's share has indicaCumplimiento set, so the read reports true.
        assertEquals(true, store.recuperar(1, LlaveUA("01", "0101", "A", null))?.indicaCumplimiento)
        // Section B has no share, yet the event still comes back, with the flag false rather than
        // null.
        assertEquals(false, store.recuperar(1, LlaveUA("01", "0101", "B", null))?.indicaCumplimiento)
    }
}
