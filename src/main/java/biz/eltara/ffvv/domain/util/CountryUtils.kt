/*
 * Checks a nullable Pais by comparing ISO codes without regard to case, in function form and, for
 * two countries, as properties.
 */
package biz.eltara.ffvv.domain.util

import biz.eltara.ffvv.domain.enums.Pais

fun Pais?.isChileCountry() = this?.codigoIso.equals(Pais.CHILE.codigoIso, true)

fun Pais?.isBoliviaCountry() = this?.codigoIso.equals(Pais.BOLIVIA.codigoIso, true)

fun Pais?.isCostaRicaCountry() = this?.codigoIso.equals(Pais.COSTARICA.codigoIso, true)

fun Pais?.isPeru() = this?.codigoIso.equals(Pais.PERU.codigoIso, true)

// The same checks in property form, as other callers write them.
val Pais?.isChileCountry: Boolean @JvmName("esChile") get() = isChileCountry()

val Pais?.isCostaRicaCountry: Boolean @JvmName("esCostaRica") get() = isCostaRicaCountry()
