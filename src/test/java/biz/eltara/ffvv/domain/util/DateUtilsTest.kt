/*
 * Exercises the date helpers in domain.util: parsing and formatting with patterns, the server's
 * timestamp with offset, age, yesterday and today, end of day, and weekends. The age and yesterday
 * cases are built from Calendar.getInstance(), so they follow the current clock.
 */
package biz.eltara.ffvv.domain.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class DateUtilsTest {

    @Test
    fun `dates are parsed and formatted with the given pattern`() {
        // toDateWithT reads the form with a 'T' separator; the !! fails the test if parsing
        // returns null.
        val fecha = "1990-03-05T00:00:00".toDateWithT()!!
        assertEquals("05/03/1990", fecha.string(formatShort2))
        // changeDateFormat parses with the long pattern and reformats with the short one, so the
        // time is dropped.
        assertEquals("05/03/1990", "1990-03-05 10:20:30".changeDateFormat(formatLong, formatShort2))
        // Month names are Spanish unless a locale is given.
        assertEquals("marzo", fecha.string("MMMM"))
        // Unparsable input gives null instead of throwing. That holds both for an empty string and
        // for "05/03/1990", which does not match formatShort (yyyy-MM-dd, as used below).
        assertNull("".toDate(formatShort))
        assertNull("05/03/1990".toDate(formatShort))
    }

    @Test
    fun `the server's seven fraction digits are read as a fraction of a second`() {
        // 15:00:00.123 GMT, 31 May 2019
        assertEquals(1559314800123, "2019-05-31T10:00:00.1234567-0500".toDate(formatLongTZ)!!.time)
        // The same instant written with a +0000 offset. Only the first three fraction digits
        // survive: .1234567 and .1230000 both give 123 ms.
        assertEquals(1559314800123, "2019-05-31T15:00:00.1230000+0000".toDate(formatLongTZ)!!.time)
    }

    @Test
    fun `age counts a year only once the birthday has come`() {
        val hoy = Calendar.getInstance()
        // A birthday exactly 30 years before today counts as 30.
        val cumpleHoy = (hoy.clone() as Calendar).minusYears(30)
        // A birthday two months after today, 30 years back, has not come yet this year, so the age
        // is 29.
        val cumpleEnDosMeses = (hoy.clone() as Calendar).apply { add(Calendar.MONTH, 2) }.minusYears(30)
        assertEquals(30, cumpleHoy.time.calcularEdad())
        assertEquals(29, cumpleEnDosMeses.time.calcularEdad())
    }

    @Test
    fun `days are compared by calendar day and closed at the last instant`() {
        val ayer = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        assertTrue(ayer.isYesterday())
        assertFalse(ayer.isToday())

        // finDelDia keeps the day, the 15th, and moves 08:00 to 23:59 with 999 ms.
        val fin = "2019-06-15 08:00:00".toFullDate()!!.finDelDia().toCalendar()
        assertEquals(15, fin.dayOfMonth)
        assertEquals(23, fin.hourOfDay)
        assertEquals(59, fin.minute)
        assertEquals(999, fin.get(Calendar.MILLISECOND))
    }

    @Test
    fun `saturday and sunday are weekend`() {
        // 15 June 2019 was a Saturday.
        val sabado = "2019-06-15".toDate(formatShort)!!.toCalendar()
        val domingo = "2019-06-16".toDate(formatShort)!!.toCalendar()
        val lunes = "2019-06-17".toDate(formatShort)!!.toCalendar()
        assertTrue(sabado.esFinDeSemana())
        assertTrue(domingo.esFinDeSemana())
        // Monday is the control case that must not count as weekend.
        assertFalse(lunes.esFinDeSemana())
    }
}
