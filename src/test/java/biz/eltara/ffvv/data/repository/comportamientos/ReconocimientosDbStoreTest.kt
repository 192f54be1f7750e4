/*
 * Saves a recognition for one consultant and campaign, snapshots the pending rows as if they were
 * being sent, saves a changed list, and then marks only the snapshot as sent.
 */
package biz.eltara.ffvv.data.repository.comportamientos

import biz.eltara.ffvv.domain.entity.rdd.comportamientos.DatosParaModificarReconocimiento
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Recognitions changed while the earlier ones were being uploaded stay as changed and wait for their own upload. */
@RunWith(RobolectricTestRunner::class)
class ReconocimientosDbStoreTest {

    @Test
    fun losReconocimientosCambiadosDuranteElEnvioQuedanPendientes() {
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication()).openDatabasesOnInit(true).build())
        val store = ReconocimientosDbStore()
        val mapper = ReconocimientoMapper()
        val llaveUA = LlaveUA("01", "0101", "A", 10L)
        store.guardar(mapper.parse(DatosParaModificarReconocimiento(llaveUA, "202405", listOf(1L))))
        val subidos = store.pendientes()

        // The second guardar is for the same key and campaign, and it leaves behaviours 1 and 2
        // stored for them.
        store.guardar(mapper.parse(DatosParaModificarReconocimiento(llaveUA, "202405", listOf(1L, 2L))))
        store.marcarEnviados(subidos)

        assertEquals(listOf(1L, 2L), mapper.parseIds(store.recuperar(llaveUA, "202405")))
        // The stored comportamiento is the id list as text, and it is still pending because it
        // changed after the snapshot was taken.
        assertEquals(listOf("[1,2]"), store.pendientes().map { it.comportamiento })
    }
}
