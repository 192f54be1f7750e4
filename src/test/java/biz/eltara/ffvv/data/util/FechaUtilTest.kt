/*
 * Round-trips a Calendar through the String and Calendar extension functions. It also checks that
 * a malformed date text gives null from toDate, and that a null String makes toCalendar throw
 * ParseException.
 */
package biz.eltara.ffvv.data.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.text.ParseException
import java.util.Calendar

class FechaUtilTest {

    @Test
    fun unaFechaGuardadaSeLeeIgualYUnaInvalidaNo() {
        // Milliseconds are zeroed because the text format has no fraction; otherwise the
        // timeInMillis comparison would fail.
        val fecha = Calendar.getInstance().apply { set(2019, Calendar.MAY, 31, 14, 30, 0); set(Calendar.MILLISECOND, 0) }
        val texto = fecha.toStringDate()
        assertEquals("2019-05-31T14:30:00", texto)
        assertEquals(fecha.timeInMillis, texto.toCalendarAnotacion().timeInMillis)
        assertEquals(fecha.time, texto.toDate())
        assertNull("31/05/2019".toDate())
        try {
            (null as String?).toCalendar()
            throw AssertionError("sin fecha no hay calendario")
        } catch (esperada: ParseException) {
        }
    }
}
