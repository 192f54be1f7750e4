/*
 * Checks that each dashboard card, after its activity is recreated, reports its detail request to
 * the new activity rather than the destroyed one. The companion's factory decides which card the
 * host activity adds. detallesTrasRecrear sets that factory, builds and recreates the host, opens
 * the restored card and returns what each activity recorded. Each test expects the old host to
 * have recorded nothing and the new one exactly one entry.
 */
package biz.eltara.ffvv.presentation.feature.indicadores

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.widget.FrameLayout
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.FFVVApplication
import biz.eltara.ffvv.presentation.feature.indicadores.actividad.ActivityIndicatorFragment
import biz.eltara.ffvv.presentation.feature.indicadores.base.EventoIrDetalleIndicador
import biz.eltara.ffvv.presentation.feature.indicadores.base.OnIndicatorSelected
import biz.eltara.ffvv.presentation.feature.indicadores.cambiodenivel.LevelIndicatorFragment
import biz.eltara.ffvv.presentation.feature.indicadores.cambiodenivel.LevelIndicatorView
import biz.eltara.ffvv.presentation.feature.indicadores.capitalizacion.CapitalizationIndicatorFragment
import biz.eltara.ffvv.presentation.feature.indicadores.ciclonuevas.NewCycleIndicatorFragment
import biz.eltara.ffvv.presentation.feature.indicadores.cobranza.IndicadorCobranzaFragment
import biz.eltara.ffvv.presentation.feature.indicadores.datareport.DataReportIndicatorFragment
import biz.eltara.ffvv.presentation.feature.indicadores.datareport.DataReportIndicatorView
import biz.eltara.ffvv.presentation.feature.indicadores.pabv.PedidosAltoBajoValorIndicadorFragment
import biz.eltara.ffvv.presentation.feature.indicadores.pegs.IndicadorPegsFragment
import biz.eltara.ffvv.presentation.feature.indicadores.venta.IndicadorVentasFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dashboard's indicator cards open their detail through the screen that holds them, also once Android has recreated it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FFVVApplication::class)
class TarjetasDeIndicadorTest {

    /** Holds one card, added only the first time (Android restores it after), and keeps the details it is asked to open. */
    class Anfitriona : AppCompatActivity(), OnIndicatorSelected {
        /**
         * Indicators and URLs share this list, so the same helper serves both kinds of card.
         */
        val detalles = mutableListOf<Any>()

        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate, so the cards are inflated with the app's
            // theme.
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            // The container gets a fixed id so that, after recreation, the restored fragment finds
            // its container again.
            setContentView(FrameLayout(this).apply { id = R.id.fragmentContainer })
            // On recreation, the fragment manager restores the card itself; adding it again would
            // put a second card in the container.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, tarjeta(this)).commitNow()
            }
        }

        /**
         * The cards' detail requests land here, including the level card's, since
         * goToLevelIndicatorDetail records nothing.
         */
        override fun goToIndicatorDetail(indicator: Indicator) {
            detalles += indicator
        }

        override fun goToLevelIndicatorDetail(prevUaSelected: String, indicator: Indicator) {}
        /**
         * The data report card asks for its web page instead, and the URL is recorded as is.
         */
        override fun goToDataReportWeb(url: String) {
            detalles += url
        }

        override fun goToUniqueIpWeb(url: String) {}
    }

    companion object {
        /**
         * Shared across tests and read by every Anfitriona's onCreate, so detallesTrasRecrear sets
         * it before building the activity.
         */
        var tarjeta: (OnIndicatorSelected) -> Fragment = { IndicadorVentasFragment.newInstance(it) }
    }

    /** Recreates the screen, has the restored card open its detail (as its tap does once its data is in) and gives the details the old and the new screen were asked for. */
    private fun detallesTrasRecrear(abrir: (Fragment) -> Unit = { (it as EventoIrDetalleIndicador).irAlDetalle() },
                                    crear: (OnIndicatorSelected) -> Fragment): Pair<List<Any>, List<Any>> {
        // Has to be set first, because setup() runs onCreate, which calls the factory.
        tarjeta = crear
        // setup() takes the activity through creation and into the resumed state.
        val controlador = Robolectric.buildActivity(Anfitriona::class.java).setup()
        // This reference is kept so the list of the destroyed instance can be checked later.
        val anterior = controlador.get()
        // recreate() destroys the activity and builds a new instance from its saved state, so the
        // card is restored rather than added.
        controlador.recreate()
        val actual = controlador.get()
        // The card is looked up on the new activity; the `!!` fails the test if no card was
        // restored.
        abrir(actual.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!)
        // The first list is the old activity's, the second the new one's.
        return anterior.detalles to actual.detalles
    }

    @Test
    fun laTarjetaDeVentasRecreadaAbreElDetalleDesdeLaPantallaActual() {
        // Nothing reaches the old screen, and the new one gets Ventas once.
        assertEquals(emptyList<Indicator>() to listOf(Indicator.Ventas), detallesTrasRecrear { IndicadorVentasFragment.newInstance(it) })
    }

    @Test
    fun laTarjetaDeActividadRecreadaAbreElDetalleDesdeLaPantallaActual() {
        assertEquals(emptyList<Indicator>() to listOf(Indicator.Actividad), detallesTrasRecrear { ActivityIndicatorFragment.newInstance(it) })
    }

    @Test
    fun laTarjetaDeCobranzaRecreadaAbreElDetalleDesdeLaPantallaActual() {
        assertEquals(emptyList<Indicator>() to listOf(Indicator.Cobranza), detallesTrasRecrear { IndicadorCobranzaFragment.newInstance(it) })
    }

    @Test
    fun laTarjetaDeNivelRecreadaAbreElDetalleDesdeLaPantallaActual() {
        // The level card is opened through its view method with an empty section, not through the
        // tap event the other cards use.
        assertEquals(emptyList<Indicator>() to listOf(Indicator.CambioNivel),
                detallesTrasRecrear({ (it as LevelIndicatorView).goToIndicatorDetail("") }) { LevelIndicatorFragment.newInstance(it) })
    }

    @Test
    fun laTarjetaDeCapitalizacionRecreadaAbreElDetalleDesdeLaPantallaActual() {
        assertEquals(emptyList<Indicator>() to listOf(Indicator.Capitalizacion), detallesTrasRecrear { CapitalizationIndicatorFragment.newInstance(it) })
    }

    @Test
    fun laTarjetaDeCicloNuevasRecreadaAbreElDetalleDesdeLaPantallaActual() {
        assertEquals(emptyList<Indicator>() to listOf(Indicator.CicloNuevas), detallesTrasRecrear { NewCycleIndicatorFragment.newInstance(it) })
    }

    @Test
    fun laTarjetaDePegsRecreadaAbreElDetalleDesdeLaPantallaActual() {
        assertEquals(emptyList<Indicator>() to listOf(Indicator.PEGs), detallesTrasRecrear { IndicadorPegsFragment.newInstance(it) })
    }

    @Test
    fun laTarjetaDePedidosAltoBajoValorRecreadaAbreElDetalleDesdeLaPantallaActual() {
        assertEquals(emptyList<Indicator>() to listOf(Indicator.PedidosAltoBajoValor), detallesTrasRecrear { PedidosAltoBajoValorIndicadorFragment.newInstance(it) })
    }

    @Test
    fun laTarjetaDeDataReportRecreadaAbreLaWebDesdeLaPantallaActual() {
        // The URL passed in comes back unchanged in the new activity's list.
        assertEquals(emptyList<String>() to listOf("url"),
                detallesTrasRecrear({ (it as DataReportIndicatorView).goToDataReportWebPage("url") }) { DataReportIndicatorFragment.newInstance(it) })
    }
}
