/*
 * Checks Campania's period parsing, the current-campaign flag and the short numeric name. Parsing
 * trims spaces and ignores case. The flag follows orden and not the dates.
 */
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
        // Surrounding spaces and lower case still give FACTURACION.
        assertEquals(Campania.Periodo.FACTURACION, Campania.construirPeriodo(" f "))
        assertEquals(Campania.Periodo.NINGUNO, Campania.construirPeriodo(""))
        assertEquals(Campania.Periodo.NINGUNO, Campania.construirPeriodo("X"))
        assertEquals("F", Campania.Periodo.FACTURACION.inicial())
    }

    @Test
    fun `the current campaign is the unit's first by orden, whatever the clock says`() {
        // One day in milliseconds, used to place dates relative to now.
        val dia = 24 * 3600 * 1000L
        val ahora = System.currentTimeMillis()
        // Dates wholly in the past, but with orden 1, still count as current.
        assertTrue(campania(Date(ahora - 30 * dia), Date(ahora - 10 * dia), 1).esCampaniaActual)
        // Dates around today with orden 2 do not count as current.
        assertFalse(campania(Date(ahora - dia), Date(ahora + dia), 2).esCampaniaActual)
    }

    @Test
    fun `the numeric name is the last two characters of the short name`() {
        // The second constructor argument 201805 yields its last two characters, 05.
        assertEquals("05", Campania("201805", "201805", Date(), Date(), Date(), 1, false, Campania.Periodo.VENTA).obtenerNombreNumerico())
    }

    private fun campania(inicio: Date, fin: Date, orden: Int) =
        Campania("201905", "C05", inicio, fin, inicio, orden, false, Campania.Periodo.VENTA)
}
