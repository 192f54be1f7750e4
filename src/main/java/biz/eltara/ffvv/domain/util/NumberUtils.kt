package biz.eltara.ffvv.domain.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/** 1234.5 gives "1,234.5": comma grouping and up to two decimals, as parseDecimalFormat. */
fun Float.formatearConComas(): String = toDouble().parseDecimalFormat()

/** Rounded to a whole number with comma grouping: 1234.6 gives "1,235". */
fun Float.formatearConComasYEntero(): String =
    DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US)).format(this)

/** US number format: comma grouping, a dot for decimals and at most three of them. */
fun numberFormatUS(valor: Double): String = NumberFormat.getNumberInstance(Locale.US).format(valor)
