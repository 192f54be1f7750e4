/*
 * Trims strings around hyphens and tests case-insensitive inequality; when there is no hyphen,
 * both substring calls return the whole string.
 */
package biz.eltara.ffvv.domain.util

fun String.suprimirAPartirDeGuion() = substringBefore("-").trim()
fun String.suprimirGuion() = replace("-", "")
fun String.suprimirAntesAGuion() = substringAfter("-")
fun String.notEquals(valor: String) = !equals(valor, true)
