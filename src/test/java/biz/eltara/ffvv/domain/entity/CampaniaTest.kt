package biz.eltara.ffvv.domain.entity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

class CampaniaTest {

    @Test
    fun `the period flag gives the sales or the billing period and anything else none`() {
        assertEquals(Campania.Periodo.VENTA, Campania.construirPeriodo("V"))
        assertEquals(Campania.Periodo.FACTURACION, Campania.construirPeriodo(" f "))
        assertEquals(Campania.Periodo.NINGUNO, Campania.construirPeriodo(""))
        assertEquals(Campania.Periodo.NINGUNO, Campania.construirPeriodo("X"))
        assertEquals("F", Campania.Periodo.FACTURACION.inicial())
    }

    @Test
    fun `a campaign is current only between its start and its end`() {
        val dia = 24 * 3600 * 1000L
        val ahora = System.currentTimeMillis()
        assertTrue(campania(Date(ahora - dia), Date(ahora + dia)).esCampaniaActual)
        assertFalse(campania(Date(ahora - 3 * dia), Date(ahora - dia)).esCampaniaActual)
    }

    @Test
    fun `the numeric name is the last two characters of the short name`() {
        assertEquals("05", Campania("201805", "201805", Date(), Date(), Date(), 1, false, Campania.Periodo.VENTA).obtenerNombreNumerico())
    }

    private fun campania(inicio: Date, fin: Date) =
        Campania("201905", "C05", inicio, fin, inicio, 1, false, Campania.Periodo.VENTA)
}
