/*
 * Append a percent sign or prefix a currency symbol, with or without a space.
 */
package biz.eltara.ffvv.presentation.util

fun String.withPercent() : String = "$this%"

fun String.withPercentSpaced() : String = "$this %"

fun String.withCurrency(currency: String) : String = "$currency$this"

fun String.withCurrencySpaced(currency: String) : String = "$currency $this"
