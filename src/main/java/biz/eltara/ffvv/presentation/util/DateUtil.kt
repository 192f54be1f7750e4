/*
 * Formats Date and Calendar values as Spanish (Spain) strings through fixed SimpleDateFormat
 * patterns, and compares dates by calendar day. Each function builds a new formatter, so no
 * formatter state is shared between calls or threads. Day comparisons go through parseToShortDate,
 * which formats to dd/MM/yyyy and parses back, so the time of day drops out before the millisecond
 * values are compared.
 */
package biz.eltara.ffvv.presentation.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Quoted text is literal, so the comma and 'de' appear as written, and the trailing space ends
 * every result.
 */
private const val formatDate = "EEEE',' d 'de' MMMM "
private const val formatLongDescripitionDayMonthYear = "EEEE, d MMMM 'de' yyyy"
private const val formatShortDescripitionDayMonthYear = "EEE, d MMMM 'de' yyyy"
private const val formatShortDescripitionDayMonth = "EEE, d MMM"
private const val formatLong = "yyyy-MM-dd HH:mm:ss"
private const val formatShort = "dd/MM/yyyy"
private const val formatShortItem = "d 'de' MMMM"
private const val formatDescriptionDay = "EEEE d 'de' MMMM 'de' yyyy"
/**
 * hh is a 12-hour clock, paired here with the a marker for the AM/PM label.
 */
private const val formatDescriptionDayPlusHours = "EEEE d 'de' MMMM hh:mm a"
private const val formatHoursDescription = "hh:mm a"
private const val formatHour = "HH:mm"
/**
 * The spaces around each field are part of the output.
 */
private const val formatLongest = "  dd  /  MM  /  yyyy  "
private const val formatHourAmPm = "hh"
private const val formatOnlyHour = "HH"
private const val formatOnlyMinutes = "mm"
private const val formatAmPm = "a"


/**
 * Every formatter here takes its day and month names from this locale.
 */
private val esLocale = Locale("es", "ES")

fun Date.parseToDateItem(): String = SimpleDateFormat(formatShortItem, esLocale).format(this)

fun Calendar.parseToDateItem(): String = SimpleDateFormat(formatShortItem, esLocale).format(this.time)

fun Date.parseToDateString(): String = SimpleDateFormat(formatDate, esLocale).format(this)

fun Date.parseToShortString(): String = SimpleDateFormat(formatShort, esLocale).format(this)

fun Date.parseToDescription(): String = SimpleDateFormat(formatDescriptionDay, esLocale).format(this)

fun Date.parseToDescriptionPlusHours(): String = SimpleDateFormat(formatDescriptionDayPlusHours, esLocale).format(this)

fun Date.parseToHoursDescription(): String = SimpleDateFormat(formatHoursDescription, esLocale).format(this)

fun Date.parseToLongString(): String = SimpleDateFormat(formatLong, esLocale).format(this)

fun Date.parseToHourString(): String = SimpleDateFormat(formatHour, esLocale).format(this)

fun Date.parseToLongestString(): String = SimpleDateFormat(formatLongest, esLocale).format(this)

fun Date.parseToHourAmPm(): String = SimpleDateFormat(formatHourAmPm, esLocale).format(this)

fun Date.parseToHour(): String = SimpleDateFormat(formatOnlyHour, esLocale).format(this)

fun Date.parseToMinutes(): String = SimpleDateFormat(formatOnlyMinutes, esLocale).format(this)

fun Date.parseToAmPm(): String = SimpleDateFormat(formatAmPm, esLocale).format(this)

/**
 * Splits the dd/MM/yyyy string, so the triple holds day, month and year in that order, with the
 * first two zero-padded to two digits.
 */
fun Date.parseTripleDate(): Triple<String, String, String> {
    val items = parseToShortString().split("/")
    return Triple(items[0], items[1], items[2])
}

/**
 * Round-trips through dd/MM/yyyy in the default time zone, which yields midnight of the same day.
 */
fun Date.parseToShortDate(): Date {
    return SimpleDateFormat(formatShort, esLocale).parse(parseToShortString())
}

/**
 * capitalize upper-cases only the first letter, which is the start of the day name.
 */
fun Date.parseToShortDescripitionDayMonth(): String = SimpleDateFormat(formatShortDescripitionDayMonth, esLocale).format(this).capitalize()

fun Date.parseToDescripitionDayMonthYear(): String = SimpleDateFormat(formatShortDescripitionDayMonthYear, esLocale).format(this).capitalize()

fun Date.parseToLongDescripitionDayMonthYear(): String = SimpleDateFormat(formatLongDescripitionDayMonthYear, esLocale).format(this).capitalize()

/**
 * Two instants on the same day give false here and true in es, because both sides are cut to
 * midnight first.
 */
fun Date.esAntesQue(date: Date): Boolean = this.parseToShortDate().time < date.parseToShortDate().time

fun Date.es(date: Date): Boolean = this.parseToShortDate().time == date.parseToShortDate().time
