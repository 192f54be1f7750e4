/*
 * Checks how the PEGs card turns a stored indicator into text through the use case and the
 * presenter. The presenter helper wraps a repository that records each key and returns the given
 * indicator, or throws when there is none. The card records every call as a short string. esperar
 * runs the main looper until the expected number of calls arrive or 5 s pass.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.pegs

import android.os.Looper
import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.Personas
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorPeg
import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.interactor.impl.indicators.PegIndicatorUseCase
import biz.eltara.ffvv.domain.repository.indicadores.PegsIndicatorRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The PEGs card: its value and wording from the stored indicator, through the use case and the presenter. */
@RunWith(RobolectricTestRunner::class)
class PegsIndicatorPresenterTest {

    /**
     * Each view call becomes one short string, so the tests compare the exact sequence in which
     * the card was drawn.
     */
    private class Tarjeta : IndicadorPegsView {
        val mostrado = mutableListOf<String>()
        override fun mostrarYaTienes() { mostrado += "ya tienes" }
        override fun mostrarYaTiene() { mostrado += "ya tiene" }
        override fun mostrarEnCampaniaActualPuedesRetener(campaniaActual: String) { mostrado += "puedes retener $campaniaActual" }
        override fun mostrarEnCampaniaActualPuedeRetener(campaniaActual: String) { mostrado += "puede retener $campaniaActual" }
        override fun mostrarValorIndicadorPrincipal(indicadorPrincipalValor: String) { mostrado += "valor $indicadorPrincipalValor" }
        override fun mostrarOverlay() { mostrado += "overlay" }
    }

    /**
     * JUnit builds a new instance of the test class for each test, so the list starts empty in
     * each one.
     */
    private val leidas = mutableListOf<LlaveUA>()

    private fun presenter(indicador: IndicadorPeg?) = PegsIndicatorPresenter(
        PegIndicatorUseCase(UaKey(Personas.manager(Personas.sesion("GZ", "R1", "Z1", null))), object : PegsIndicatorRepository {
            override suspend fun getIndicatorDataAsync(uaKey: LlaveUA): IndicadorPeg {
                leidas += uaKey
                // Passing null makes each read fail, which is the error path the last test checks.
                return indicador ?: throw IllegalStateException("sin indicador")
            }
        })
    )

    /**
     * The wait is for a count of calls, not their content; if fewer arrive before the limit, the
     * assertions report what did come.
     */
    private fun esperar(tarjeta: Tarjeta, llamadas: Int) {
        val limite = System.currentTimeMillis() + 5000
        while (tarjeta.mostrado.size < llamadas && System.currentTimeMillis() < limite) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun enVentaMuestraLoQuePuedeRetenerEnLaCampaniaActualYElTotal() {
        val tarjeta = Tarjeta()
        // A selling period with campaign 201905 shows as C05, in the second person, followed by
        // the total of 12.
        presenter(IndicadorPeg(periodo = Campania.Periodo.VENTA, campaniaActual = "201905", totalPEGS = "12"))
            .inicializar(tarjeta)
        // Two calls are expected: the retention message and the value.
        esperar(tarjeta, 2)

        assertEquals(listOf("puedes retener C05", "valor 12"), tarjeta.mostrado)
        // The initial read uses the zone's key, with no section.
        assertEquals(listOf("R1", "Z1", null), leidas.single().let { listOf(it.codigoRegion, it.codigoZona, it.codigoSeccion) })
    }

    @Test
    fun laSeccionDeUnaGerenteSeVeEnTerceraPersonaYUnTotalFaltanteEsCero() {
        val tarjeta = Tarjeta()
        // No total is given, so the value shown below is expected to be 0.
        val presenter = presenter(IndicadorPeg(periodo = Campania.Periodo.FACTURACION))
        presenter.inicializar(tarjeta)
        esperar(tarjeta, 2)
        // The initial load is cleared so that only the section's output is compared.
        tarjeta.mostrado.clear()

        presenter.getUAIndicatorData("S3")
        esperar(tarjeta, 2)

        // For the manager's section, the wording changes to "ya tiene", and the missing total
        // shows as 0.
        assertEquals(listOf("ya tiene", "valor 0"), tarjeta.mostrado)
        // last() is used because the initial load made an earlier read.
        assertEquals(listOf("R1", "Z1", "S3"), leidas.last().let { listOf(it.codigoRegion, it.codigoZona, it.codigoSeccion) })
    }

    @Test
    fun siLaLecturaFallaMuestraElOverlay() {
        val tarjeta = Tarjeta()
        // The repository throws, so the only call the card gets is the overlay.
        presenter(null).inicializar(tarjeta)
        esperar(tarjeta, 1)

        assertEquals(listOf("overlay"), tarjeta.mostrado)
    }
}
