/*
 * Checks diasDesde against a fixed "now" of 09:00. It counts whole days, clamps future dates to
 * zero and returns null for unreadable input.
 */
package biz.eltara.ffvv.presentation.adapter.unete

import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DiasEsperaTest {

    private val hoy = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse("2024-05-10 09:00")!!

    @Test
    fun losDiasEnEsperaSonLosDiasCompletosDesdeQueSeRegistro() {
        // From 10:00 to 09:00 seven calendar days later is 6 days and 23 hours, so 6 whole days.
        assertEquals(6, UneteAdapter.diasDesde("2024-05-03T10:00:00", hoy))
        // From 08:00 it is 7 days and 1 hour, so 7; a fraction of a second is also accepted.
        assertEquals(7, UneteAdapter.diasDesde("2024-05-03T08:00:00.123", hoy))
        // A registration after "now" gives 0, not a negative count.
        assertEquals(0, UneteAdapter.diasDesde("2024-05-11T08:00:00", hoy))
        // A date in another format, or null, gives null.
        assertNull(UneteAdapter.diasDesde("03/05/2024", hoy))
        assertNull(UneteAdapter.diasDesde(null, hoy))
    }
}
