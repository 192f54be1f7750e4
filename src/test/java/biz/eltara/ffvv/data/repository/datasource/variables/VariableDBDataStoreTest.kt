/*
 * Checks VariableDBDataStore.getVariable on an empty table and then after one row is saved. With
 * no rows the stream completes without emitting; with rows it emits the whole list once and then
 * completes.
 */
package biz.eltara.ffvv.data.repository.datasource.variables

import biz.eltara.ffvv.data.entity.VariableEntity
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The campaign results kept from the sync, read for the Resultados screen. */
@RunWith(RobolectricTestRunner::class)
class VariableDBDataStoreTest {

    @Test
    fun sinFilasTerminaYConFilasLasEntrega() {
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication()).openDatabasesOnInit(true).build())

        // An empty table emits nothing rather than an empty list.
        VariableDBDataStore().getVariable().test().assertNoValues().assertComplete()

        // An id and one code are enough for the row to be read back.
        VariableEntity().apply { id = 1; c1Codigo = "202405" }.save()
        val emitido = VariableDBDataStore().getVariable().test().assertComplete().values()
        assertEquals(listOf(listOf("202405")), emitido.map { lista -> lista.map { it.c1Codigo } })
    }
}
