/*
 * Converts between Date, String and Calendar, and works out ages and day comparisons relative to
 * now. Formatting and parsing build a new SimpleDateFormat on every call, and parsing returns null
 * instead of throwing. Calendar helpers either read fields through the short properties below or
 * change the receiver in place and return it, so callers that need the original value must copy it
 * first.
 */
package biz.eltara.ffvv.domain.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

fun Date.string(format: String, locale: String? = null): String? {

    // A null locale falls back to Spanish, and the given string is taken as a language code.
    val languaje = locale?.let { Locale(it) } ?: Locale("es")

    val formatter = SimpleDateFormat(
        format, languaje
    )
    return formatter.format(this)
}

fun String.toDate(format: String, locale: String? = null): Date? {

    // Returns null for blank input, and also for any parse failure, whose exception is only
    // printed.
    if (isBlank()) return null

    var date: Date? = null
    try {

        val languaje = locale?.let { Locale(it) } ?: Locale("es")

        val simpleDateFormat = SimpleDateFormat(format, languaje)
        var texto = this
        // Only the zoned long pattern is parsed in GMT; every other pattern uses the default time
        // zone.
        if (format == formatLongTZ) {
            simpleDateFormat.timeZone = TimeZone.getTimeZone(timeZone)
            // The fraction is read as a count of milliseconds, so only its first three digits are kept.
            texto = replace(Regex("(\\.\\d{3})\\d+"), "$1")
        }
        date = simpleDateFormat.parse(texto)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return date
}

fun String.toDateWithT() = toDate(formatLongT)

fun String.changeDateFormat(format: String, newFormat: String) =
    toDate(format)?.let { it.string(newFormat) }

fun String.toFullDate() = toDate(formatLong)

fun Date.toCalendar(): Calendar {
    val cal = Calendar.getInstance()
    cal.time = this
    return cal
}

fun Date.daysBeforeNow(): Int {
    // Counts whole days elapsed, truncated toward zero, so a future date gives zero or a negative
    // count.
    val diff = System.currentTimeMillis() - time
    return TimeUnit.MILLISECONDS.toDays(diff).toInt()
}

fun Date.yearsBeforeNow(): Int {
    val cal = this.toCalendar()

    val now = Calendar.getInstance()

    // Subtracts one while this year's anniversary is still ahead: a year difference of 30 with a
    // birth month after the current one gives 29.
    var age = now.year - cal.year
    if (now.month < cal.month) {
        age--
    } else if (now.month == cal.month && now.dayOfMonth < cal.dayOfMonth) {
        age--
    }

    return age
}

val Calendar.year: Int get() = get(Calendar.YEAR)
val Calendar.month: Int get() = get(Calendar.MONTH)
val Calendar.weekOfYear: Int get() = get(Calendar.WEEK_OF_YEAR)
val Calendar.dayOfYear: Int get() = get(Calendar.DAY_OF_YEAR)
val Calendar.dayOfMonth: Int get() = get(Calendar.DAY_OF_MONTH)
val Calendar.dayOfWeek: Int get() = get(Calendar.DAY_OF_WEEK)
/**
 * Reads the twelve-hour clock field, unlike hourOfDay.
 */
val Calendar.hour: Int get() = get(Calendar.HOUR)
val Calendar.hourOfDay: Int get() = get(Calendar.HOUR_OF_DAY)
val Calendar.minute: Int get() = get(Calendar.MINUTE)
val Calendar.second: Int get() = get(Calendar.SECOND)
val Calendar.lastDayOfMonth: Int get() = getActualMaximum(Calendar.DAY_OF_MONTH)

/**
 * Changes the receiver itself and returns it for chaining; addOneMonth does the same.
 */
fun Calendar.minusYears(years: Int): Calendar {
    this.add(Calendar.YEAR, -years)
    return this
}

fun Calendar.isToday(): Boolean {
    val today = Calendar.getInstance()
    return isSameDayAsDate(today)
}

fun Calendar.isYesterday(): Boolean {
    val yesterday = Calendar.getInstance()
    yesterday.add(Calendar.DAY_OF_MONTH, -1)
    return isSameDayAsDate(yesterday)
}

/**
 * Compares only the year, month and day fields, each read in its own calendar's time zone.
 */
fun Calendar.isSameDayAsDate(calendar: Calendar): Boolean {
    return (year == calendar.year
            && month == calendar.month
            && dayOfMonth == calendar.dayOfMonth)
}

fun Calendar.esFinDeSemana() = dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY

fun Calendar.addOneMonth(): Calendar {
    this.add(Calendar.MONTH, 1)
    return this
}

fun Date.calcularEdad() = this.yearsBeforeNow()

/** The same age, for callers that pass the date. */
@JvmName("calcularEdadDe")
fun calcularEdad(fecha: Date) = fecha.calcularEdad()

/**
 * Moves the receiver in place to the last millisecond of its own day.
 */
fun Calendar.aproximarAUltimoInstanteDelDia(): Calendar {
    this[Calendar.HOUR_OF_DAY] = 23
    this[Calendar.MINUTE] = 59
    this[Calendar.SECOND] = 59
    this[Calendar.MILLISECOND] = 999
    return this
}

/**
 * These extensions allow infix syntax; the plain call inside resolves to Date's own method,
 * because members take precedence over extensions.
 */
infix fun Date.before(fecha: Date): Boolean = this.before(fecha)
infix fun Date.after(fecha: Date): Boolean = this.after(fecha)

/**
 * toCalendar creates a new Calendar, so the receiver Date is left unchanged.
 */
fun Date.finDelDia(): Date = toCalendar().aproximarAUltimoInstanteDelDia().time

const val formatTime = "HH:mm:ss"
const val formatShort = "yyyy-MM-dd"
const val formatShort2 = "dd/MM/yyyy"
const val formatShort3 = "yyyyMMdd"
const val formatLong = "yyyy-MM-dd HH:mm:ss"
const val formatLongT = "yyyy-MM-dd'T'HH:mm:ss"
const val formatLongTZ = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZZZZZ"
const val timeZone = "GMT"
