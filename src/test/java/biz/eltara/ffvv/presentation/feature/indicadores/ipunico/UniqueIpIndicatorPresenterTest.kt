/*
 * Checks that picking a section on the unique IP card reads that section's data and shows its
 * order count. The use case is built around a zone manager's key: region R1, zone Z1, no section.
 * Its repository records every key it is asked for and answers by section. The test waits on the
 * main looper until the card shows an order count.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.ipunico

import android.os.Looper
import biz.eltara.ffvv.domain.entity.Personas
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorHerramientasDigitales
import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.indicators.UniqueIpIndicatorUseCase
import biz.eltara.ffvv.domain.repository.indicadores.UniqueIpIndicatorRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The unique IP card: the orders of the unit chosen in the segment tabs. */
@RunWith(RobolectricTestRunner::class)
class UniqueIpIndicatorPresenterTest {

    /**
     * Only mostrarPedidos records anything, so the test sees just the order counts.
     */
    private class Tarjeta : UniqueIpIndicatorView {
        val pedidos = mutableListOf<String>()
        override fun mostrarPedidos(cantidadPedidos: String) { pedidos += cantidadPedidos }
        override fun mostrarPorcentajeIpUnico(porcentajeIpUnico: String) {}
        override fun mostrarPorcentajeIngresantes(porcentajeIngresantes: String) {}
        override fun mostrarPorcentajeNuevas(porcentajesNuevas: String) {}
        override fun mostrarPorcentajeNoIpUnico(porcentajeNoIpUnico: String) {}
        override fun mostrarPorcentajeNoWeb(porcentajeNoWeb: String) {}
        override fun mostrarTotalIpUnico(totalIpUnico: String) {}
        override fun mostrarTotalIngresantes(totalIngresantes: String) {}
        override fun mostrarTotalNuevas(totalNuevas: String) {}
        override fun mostrarTotalNoIpUnico(totalNoIpUnico: String) {}
        override fun mostrarTotalNoWeb(totalNoWeb: String) {}
        override fun goToUniqueIpWebPage(url: String) {}
    }

    @Test
    fun alCambiarDeSeccionMuestraLosPedidosDeEsaSeccion() {
        val leidas = mutableListOf<LlaveUA>()
        val presenter = UniqueIpIndicatorPresenter(UniqueIpIndicatorUseCase(
            UaKey(Personas.manager(Personas.sesion("GZ", "R1", "Z1", null))),
            object : UniqueIpIndicatorRepository {
                // S3 answers 18 and any other key answers 72, so the value shown tells which key
                // was read.
                override suspend fun getIndicatorDataAsync(uaKey: LlaveUA): IndicadorHerramientasDigitales {
                    leidas += uaKey
                    return IndicadorHerramientasDigitales(totalPedidos = if (uaKey.codigoSeccion == "S3") "18" else "72")
                }
            },
            doble(), doble(), Personas.manager(Personas.sesion("GZ", "R1", "Z1", null))
        ))
        val tarjeta = Tarjeta()
        // Initialising does not by itself show orders the test waits for; the single() below also
        // requires that only one read happens in all.
        presenter.inicializar(tarjeta)

        // The section code is added to the manager's region and zone to form the key that is read.
        presenter.obtenerUaDataIndicador("S3")
        val limite = System.currentTimeMillis() + 5000
        // The result comes back through the main looper, so each pass runs the tasks posted to it;
        // the loop ends at the first count or after 5 s.
        while (tarjeta.pedidos.isEmpty() && System.currentTimeMillis() < limite) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // 18 rather than 72 shows that the data came from the S3 key.
        assertEquals(listOf("18"), tarjeta.pedidos)
        // single() fails unless exactly one read took place.
        assertEquals(listOf("R1", "Z1", "S3"), leidas.single().let { listOf(it.codigoRegion, it.codigoZona, it.codigoSeccion) })
    }
}
