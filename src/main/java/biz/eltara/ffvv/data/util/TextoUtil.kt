package biz.eltara.ffvv.data.util

/** The value, or 0 when it is null. */
fun Int?.ceroSiNull(): Int = this ?: 0

fun Long?.ceroSiNull(): Long = this ?: 0L

/** The first word of a name ("Ana María" gives "Ana"); "" when there is none. */
fun primeraPalabra(texto: String?): String =
    texto?.trim()?.split(Regex("\\s+"))?.firstOrNull() ?: ""

/** The text without its commas, as in an amount "1,234.50" read as a number. */
fun String.removeComma(): String = replace(",", "")
