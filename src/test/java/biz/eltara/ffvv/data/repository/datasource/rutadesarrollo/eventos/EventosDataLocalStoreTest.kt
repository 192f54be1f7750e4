package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos

import biz.eltara.ffvv.data.entity.eventos.EventoRddEntity
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A new route event is stored with an id of its own, after those already stored. */
@RunWith(RobolectricTestRunner::class)
class EventosDataLocalStoreTest {

    @Test
    fun elEventoNuevoTomaElIdSiguiente() {
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication()).openDatabasesOnInit(true).build())
        val store = EventosDataLocalStore(EventosXUaDataLocalStore(AdministradorEventosXUaCambiados()))

        val primero = store.crear(EventoRddEntity().apply { fechaInicio = "2024-05-10T09:00:00" })
        val segundo = store.crear(EventoRddEntity().apply { fechaInicio = "2024-05-11T09:00:00" })

        assertEquals(listOf(1L, 2L), listOf(primero, segundo))
        assertEquals("2024-05-11T09:00:00", store.obtener(segundo)?.fechaInicio)
    }
}
