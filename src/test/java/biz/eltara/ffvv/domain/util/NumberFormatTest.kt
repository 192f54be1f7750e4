/*
 * Checks that the number formatters use comma grouping and a dot decimal separator whatever the
 * default locale, that a null amount shows as "0", and how phone numbers get the country prefix.
 */
package biz.eltara.ffvv.domain.util

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class NumberFormatTest {

    @Test
    fun `amounts use comma grouping and a dot whatever the device locale`() {
        val anterior = Locale.getDefault()
        // es-CO formats with a dot for grouping and a comma for decimals, so this default would
        // change the output of any formatter that follows the default locale.
        Locale.setDefault(Locale("es", "CO"))
        try {
            // Trailing zeros are dropped: 1234.5 keeps one decimal. 1234.567 rounds to two
            // decimals, 1234.6 rounds up to the integer 1,235, and numberFormatUS keeps three
            // decimals.
            assertEquals("1,234.5", 1234.5.parseDecimalFormat())
            assertEquals("1,234.57", 1234.567f.formatearConComas())
            assertEquals("1,235", 1234.6f.formatearConComasYEntero())
            assertEquals("0", 0f.formatearConComasYEntero())
            assertEquals("1,234.568", numberFormatUS(1234.5678))
        } finally {
            // Restores the default locale so other tests do not run under es-CO.
            Locale.setDefault(anterior)
        }
    }

    @Test
    fun `a missing amount is shown as 0`() {
        assertEquals("0", (null as Double?).parseDecimalFormat())
    }

    @Test
    fun `a phone number gets the country prefix and a missing one a hyphen`() {
        val procesador = ProcesadorPrefijoTelefonico("+51")
        // Surrounding spaces are trimmed before the prefix is added. A blank or null number
        // becomes "-".
        assertEquals("+51987654321", procesador.obtenerGuionONumeroConPrefijo(" 987654321 "))
        assertEquals("-", procesador.obtenerGuionONumeroConPrefijo(" "))
        assertEquals("-", procesador.obtenerGuionONumeroConPrefijo(null))
    }
}
