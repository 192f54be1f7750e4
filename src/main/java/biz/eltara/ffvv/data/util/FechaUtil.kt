package biz.eltara.ffvv.data.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The dates as the server sends them and the local tables keep them: "2019-05-31T14:30:00".
 */
private const val FORMATO_FECHA_HORA = "yyyy-MM-dd'T'HH:mm:ss"
private const val FORMATO_FECHA = "yyyy-MM-dd"

private fun formato(patron: String) = SimpleDateFormat(patron, Locale("es"))

private fun String?.parsear(patron: String): Date? =
    if (isNullOrBlank()) null else try {
        formato(patron).parse(this)
    } catch (e: ParseException) {
        null
    }

/** The calendar as a stored date. */
fun Calendar.toStringDate(): String = formato(FORMATO_FECHA_HORA).format(time)

/** A stored date as a date; null when it is missing or not a date. */
fun String?.toDate(): Date? = parsear(FORMATO_FECHA_HORA)

/** A server date ("…T…") as a date; null when it is missing or not a date. */
fun String?.toDateT(): Date? = parsear(FORMATO_FECHA_HORA)

/** A stored date as a date (as toStringDate writes it); null when it is not one. */
fun String.toLongDate(): Date? = parsear(FORMATO_FECHA_HORA)

/** A day ("2019-05-31", any time after it ignored) as a date; null when it is not one. */
fun String.toDateFromShort(): Date? = parsear(FORMATO_FECHA)

/**
 * A stored date as a calendar.
 * @throws ParseException when the date is missing or not a date.
 */
fun String?.toCalendar(): Calendar {
    val fecha = parsear(FORMATO_FECHA_HORA) ?: throw ParseException("Fecha inválida: $this", 0)
    return Calendar.getInstance().apply { time = fecha }
}

/** The date of an annotation (note or goal) as a calendar; throws ParseException as toCalendar. */
fun String?.toCalendarAnotacion(): Calendar = toCalendar()
