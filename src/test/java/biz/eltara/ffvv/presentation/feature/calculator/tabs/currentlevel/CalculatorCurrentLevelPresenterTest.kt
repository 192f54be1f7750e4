/*
 * Checks the calculator presenter's companion functions and one of its observers with small,
 * hand-computed cases. The static functions decide whether a campaign succeeds, from either order
 * ranges or order counts. The results are turned into payment lines, and total adds them up. Two
 * helpers build the goal and range models with fixed values, so each expected figure can be traced
 * by hand. The last test builds a whole presenter to watch what its view receives.
 */
package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraDetallePago
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisUseCase
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraBonoSociaUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraDetalleConcursoSEUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraDetallePagoUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraMontoFijoUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraResultadoUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraVariableSociaUseCase
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase
import biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel.CalculatorCurrentLevelPresenter.Companion.META_PEDIDO
import biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel.CalculatorCurrentLevelPresenter.Companion.META_VENTA
import biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel.CalculatorCurrentLevelPresenter.Companion.bonusDetail
import biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel.CalculatorCurrentLevelPresenter.Companion.isSuccessfulDynamic
import biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel.CalculatorCurrentLevelPresenter.Companion.isSuccessfulStatic
import biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel.CalculatorCurrentLevelPresenter.Companion.ordersDetailDynamic
import biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel.CalculatorCurrentLevelPresenter.Companion.ordersDetailStatic
import biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel.CalculatorCurrentLevelPresenter.Companion.total
import biz.eltara.ffvv.presentation.mapper.calculator.CalculatorModelDataMapper
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraBonoSociaModel
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraMontoFijoModel
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraVariableSociaModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The earnings calculator's results: the campaign's status from the goals, and what the orders and bonuses pay. */
class CalculatorCurrentLevelPresenterTest {

    /**
     * Only the measurement kind and the order or sales goal change between tests; the prices 100.0
     * and 40.0 and the rates 10.0, 5.0, 4.0 and 2.0 stay fixed.
     */
    private fun metas(medicion: String, metaPedido: Int? = null, metaVenta: Double? = null) = CalculadoraVariableSociaModel(
        1, null, metaPedido, metaVenta, null, null, 100.0, 40.0, null, 2, 3, null, medicion, 10.0, 5.0, 4.0, 2.0, null
    )

    /**
     * A range of `pedidos` orders that pays `exitosa` per order in a successful campaign and
     * `noExitosa` in an unsuccessful one.
     */
    private fun rango(texto: String, pedidos: Int, exitosa: Double, noExitosa: Double, promedio: Double = 50.0) =
        CalculadoraMontoFijoModel("R", "T", 0, 0.0, exitosa, 0, 0, promedio, exitosa, texto, "", "", noExitosa, "")
            .apply { cantidadPedidos = pedidos }

    @Test
    fun unaCampaniaExitosaPagaCadaPedidoAlBonoExitosoDeSuRango() {
        val rangos = listOf(rango("1 a 10", 6, 20.0, 8.0), rango("11 a 20", 4, 30.0, 12.0))
        // The ranges add up to 6 + 4 = 10 orders, which meets the order goal of 10.
        val exitosa = isSuccessfulDynamic(metas(META_PEDIDO, metaPedido = 10), rangos, 2, 3)

        assertTrue(exitosa)
        // 6 orders at 20.0 plus 4 at 30.0 gives 240.0.
        assertEquals(6 * 20.0 + 4 * 30.0, total(ordersDetailDynamic(rangos, exitosa, "S/")), 0.001)
    }

    @Test
    fun unaMetaNoAlcanzadaPagaLosPedidosAlBonoNoExitoso() {
        val rangos = listOf(rango("1 a 10", 6, 20.0, 8.0), rango("11 a 20", 4, 30.0, 12.0))
        // Same 10 orders and goal; only the last argument drops from 3 to 2, and that alone makes
        // the campaign fail.
        val sinCapitalizacion = isSuccessfulDynamic(metas(META_PEDIDO, metaPedido = 10), rangos, 2, 2)
        // A goal of 11 is one order more than the ranges hold.
        val pocosPedidos = isSuccessfulDynamic(metas(META_PEDIDO, metaPedido = 11), rangos, 2, 3)

        assertFalse(sinCapitalizacion)
        assertFalse(pocosPedidos)
        // On failure, each range pays its lower rate instead: 6 × 8.0 + 4 × 12.0 = 96.0.
        assertEquals(6 * 8.0 + 4 * 12.0, total(ordersDetailDynamic(rangos, false, "S/")), 0.001)
    }

    @Test
    fun laVersionAnteriorPagaLaComisionSobreElPedidoPromedioSegunLaMetaDeVenta() {
        val metas = metas(META_VENTA, metaVenta = 1000.0)
        // 8 high value orders of 100 and 5 low value ones of 40: 1000 in sales, the goal.
        val exitosa = isSuccessfulStatic(metas, 8, 5, 2, 3)
        // One low-value order fewer leaves 960 in sales, short of the 1000 goal.
        val corta = isSuccessfulStatic(metas, 8, 4, 2, 3)

        assertTrue(exitosa)
        assertFalse(corta)
        // A successful campaign pays 8 × 10.0 + 5 × 2.0 = 90.0.
        assertEquals(8 * 10.0 + 5 * 2.0, total(ordersDetailStatic(metas, 8, 5, exitosa)), 0.001)
        // The short campaign pays less per order: 8 × 4.0 + 4 × 0.8 = 35.2.
        assertEquals(8 * 4.0 + 4 * 0.8, total(ordersDetailStatic(metas, 8, 4, corta)), 0.001)
    }

    @Test
    fun unBonoPagaSuMontoPorLaCantidadDelDetalleDePagoOUnaVez() {
        val bono = CalculadoraBonoSociaModel("B1", "Bono de ingresos", "1", null, null, 25.0, false, null)
        // copy() keeps the amount of 25.0, and the quantity and message are then set on the copy
        // only.
        val conDetalle = bono.copy().apply { cantidad = 3; mensaje = "3 ingresos" }

        // With no quantity, the bonus pays its amount once.
        assertEquals(25.0, total(listOf(bonusDetail(bono, 1))), 0.001)
        // With a quantity of 3, it pays 3 × 25.0 = 75.0.
        assertEquals(75.0, total(listOf(bonusDetail(conDetalle, 1))), 0.001)
        assertEquals("3 ingresos", bonusDetail(conDetalle, 1).descripcion)
    }

    @Test
    fun unBonoSinDetalleDePagoDeSuConstanciaSeAgregaSinCantidad() {
        val sesiones = SesionManager(doble())
        // Every collaborator is built from doble around a single session manager, because the test
        // only drives the observer and the view.
        val presenter = CalculatorCurrentLevelPresenter(
            GetCalculadoraBonoSociaUseCase(doble(), HiloInmediato, HiloInmediato),
            GetCalculadoraDetalleConcursoSEUseCase(doble(), HiloInmediato, HiloInmediato),
            GetCalculadoraVariableSociaUseCase(doble(), HiloInmediato, HiloInmediato),
            GetCalculadoraDetallePagoUseCase(doble(), HiloInmediato, HiloInmediato),
            GetCalculadoraResultadoUseCase(doble(), HiloInmediato, HiloInmediato),
            ObtenerCampaniasUseCase(doble(), sesiones, doble(), HiloInmediato, HiloInmediato),
            ConfigPaisUseCase(doble(), sesiones, HiloInmediato, HiloInmediato),
            CalculatorModelDataMapper(),
            ConfigPaisFFVVUseCase(doble(), sesiones, HiloInmediato, HiloInmediato),
            GetCalculadoraMontoFijoUseCase(doble(), HiloInmediato, HiloInmediato),
            ObtenerSesionUseCase(sesiones, HiloInmediato, HiloInmediato)
        )
        val agregados = LinkedBlockingQueue<CalculadoraBonoSociaModel>()
        // The view is a doble whose onBono handler puts the bonus it receives on a blocking queue,
        // so the test can wait for the call.
        presenter.view = doble<CalculatorCurrentLevelView>("onBono" to { agregados.put(it[0] as CalculadoraBonoSociaModel) })
        val bono = CalculadoraBonoSociaModel("B2", "Bono de constancia", "1", null, null, 10.0, false, "C1")

        // The payment detail belongs to constancia C2, but the bonus is tied to C1, so nothing in
        // that detail applies to it.
        DetallePagoObserver(presenter, bono).onSuccess(listOf(CalculadoraDetallePago("C2", 3, "3 de otra constancia")))

        // Waits up to 5 s; if onBono never comes, agregado is null and the equality check below
        // fails.
        val agregado = agregados.poll(5, TimeUnit.SECONDS)
        assertEquals(bono, agregado)
        // The bonus reaches the view without a quantity, unlike the case where the detail matches.
        assertNull(agregado?.cantidad)
    }
}
