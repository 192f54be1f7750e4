package biz.eltara.ffvv.data.repository.datasource.consultora

import biz.eltara.ffvv.data.entity.listado.ListadoIndicadorEntity
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConsultoraDBDataStoreTest {

    @Test
    fun `the drill-down counts every list of a grid, 0 for a list without consultants`() {
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication()).openDatabasesOnInit(true).build())
        listOf(1 to 1001, 1 to 1002, 3 to 1003).forEachIndexed { i, (lista, consultora) ->
            ListadoIndicadorEntity().apply { listadoIndicadorId = i + 1; idListado = lista; idIndicador = 1; idConsultora = consultora; seccion = "A" }.save()
        }

        val cuentas = ConsultoraDBDataStore().size("A", 1).blockingGet()

        assertEquals(listOf(2, 0, 1, 0), cuentas.take(4))
        assertEquals(12, cuentas.size)
    }
}
