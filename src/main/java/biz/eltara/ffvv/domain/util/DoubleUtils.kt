/*
 * Formats a nullable double with comma grouping and at most two decimals, using fixed separators
 * whatever the locale: 1234.567 gives 1,234.57, and null gives 0.
 */
package biz.eltara.ffvv.domain.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

fun Double?.orZero() = this ?: 0.0

fun Double?.parseDecimalFormat(): String {
    val decimal = DecimalFormat("#,###.##")
    val decimalSymbols = DecimalFormatSymbols()
    decimalSymbols.decimalSeparator = '.'
    decimalSymbols.groupingSeparator = ','
    decimal.decimalFormatSymbols = decimalSymbols
    return decimal.format(this.orZero())
}
