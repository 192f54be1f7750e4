/*
 * Checks the catalogue-sales use case with stubbed repositories that return three sales and an
 * empty Consultora. The test asserts right after obtener returns, so the result must reach the
 * observer synchronously on the two schedulers passed. It then checks how each sale's six-digit
 * campaign code becomes the label the chart shows.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.consultora

import biz.eltara.ffvv.domain.entity.Consultora
import biz.eltara.ffvv.domain.entity.VentaCatalogo
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.repository.ConsultoraRepository
import biz.eltara.ffvv.domain.repository.VentaCatalogoRepository
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class ObtenerVentaCatalogoUseCaseTest {

    @Test
    fun `a consultant with sales in only three campaigns gets her chart`() {
        // All three sales are the same except for the campaign code, so any difference in the
        // result comes from that code alone.
        val ventas = listOf("202405", "202404", "202403").map { VentaCatalogo(1, "1001", it, 150.0, 100.0) }
        val useCase = ObtenerVentaCatalogoUseCase(
            doble<VentaCatalogoRepository>("obtener" to { Single.just(ventas) }),
            doble<ConsultoraRepository>("obtenerConsultoraPorId" to { Single.just(Consultora()) }),
            HiloInmediato, HiloInmediato
        )
        // Stays null if onSuccess never runs, which makes the assertion fail instead of passing on
        // an empty list.
        var campanias: List<String>? = null

        useCase.obtener(1001, object : BaseSingleObserver<ObtenerVentaCatalogoUseCase.Response>() {
            override fun onSuccess(t: ObtenerVentaCatalogoUseCase.Response) {
                campanias = t.ventas.map { it.campania }
            }
        })

        // Each label is "C" followed by the last two digits of the code, so "202405" becomes
        // "C05", and the labels keep the order the repository returned.
        assertEquals(listOf("C05", "C04", "C03"), campanias)
    }
}
