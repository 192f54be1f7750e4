/*
 * Checks that MetaConsultoraDBDataStore keeps a goal saved while an earlier one is being uploaded.
 * The snapshot from pendientes is taken before a second save for the same consultant and date, and
 * marcarEnviadas is then called with that snapshot. listar must show only the newer amount, and
 * that amount must still be pending.
 */
package biz.eltara.ffvv.data.repository.metas

import biz.eltara.ffvv.data.entity.MetasEntity
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A goal saved again while the earlier one was being uploaded stays as saved and waits for its own upload. */
@RunWith(RobolectricTestRunner::class)
class MetaConsultoraDBDataStoreTest {

    @Test
    fun laMetaGuardadaDuranteElEnvioQuedaPendiente() {
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication()).openDatabasesOnInit(true).build())
        val store = MetaConsultoraDBDataStore()
        store.guardar(MetasEntity().apply { consultoraId = 10; monto = "500"; fechaRegistro = "2024-05-09T10:00:00" })
        val subidas = store.pendientes()

        // Same consultant and date as the first save, so it replaces that goal instead of adding
        // another.
        store.guardar(MetasEntity().apply { consultoraId = 10; monto = "800"; fechaRegistro = "2024-05-09T10:00:00" })
        // Only the snapshot, which holds the old amount, is passed as sent.
        store.marcarEnviadas(subidas)

        assertEquals(listOf("800"), store.listar(10).map { it.monto })
        assertEquals(listOf("800"), store.pendientes().map { it.monto })
    }
}
