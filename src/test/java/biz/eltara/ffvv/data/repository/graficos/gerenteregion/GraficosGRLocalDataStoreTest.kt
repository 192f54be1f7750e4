/*
 * Saves two chart configurations for each of two zones of region 01 and none for the region
 * itself. It then asks GraficosGRLocalDataStore for the region's configuration. The test expects
 * one entry per chart type, not four, so the zones' rows stand in for the region without being
 * repeated per zone.
 */
package biz.eltara.ffvv.data.repository.graficos.gerenteregion

import biz.eltara.ffvv.data.entity.graficos.gerenteregion.ConfiguracionGraficosGrEntity
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A GR's development conversation lists the region's charts, which are its zones' when it has no rows of its own. */
@RunWith(RobolectricTestRunner::class)
class GraficosGRLocalDataStoreTest {

    @Test
    fun laRegionTomaLosGraficosDeSusZonas() {
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication()).openDatabasesOnInit(true).build())
        listOf("0101", "0102").forEach { codigo ->
            listOf(1 to "Venta neta", 2 to "Pedidos").forEach { (tipo, nombre) ->
                ConfiguracionGraficosGrEntity().apply { region = "01"; zona = codigo; tipoGrafico = tipo; titulo = nombre; orden = tipo }.save()
            }
        }

        val graficos = GraficosGRLocalDataStore().obtenerConfiguracion(LlaveUA("01", null, null, null))

        assertEquals(listOf("Venta neta", "Pedidos"), graficos.map { it.titulo })
    }
}
