/*
 * Standalone string extensions for display and parsing: null defaults such as "0", "0.0" or "-",
 * comma stripping before number conversion, whitespace cleanup, splitting a name into three words,
 * and extracting a YouTube video id.
 */
package biz.eltara.ffvv.domain.util

import java.util.regex.Pattern

private const val YOUTUBE_VIDEO_ID_PATTERN = "http(?:s)?:\\/\\/(?:m.)?(?:www\\.)?youtu(?:\\.be\\/|be\\.com\\/(?:watch\\?(?:feature=youtu.be\\&)?v=|v\\/|embed\\/|user\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)"

val whitespaces = Regex("\\s+")

// Quita las tildes de las vocales
fun String.replaceSpecialCharacters() = this
    .replace("\u00e1", "a")
    .replace("\u00e9", "e")
    .replace("\u00ed", "i")
    .replace("\u00f3", "o")
    .replace("\u00fa", "u")
    .replace("\u00c1", "A")
    .replace("\u00c9", "E")
    .replace("\u00cd", "I")
    .replace("\u00d3", "O")
    .replace("\u00da", "U")

fun String.removeExtraWhiteSpaces() = whitespaces.replace(this, " ")
fun String.removeWhiteSpaces() = Regex("\\s").replace(this, "")
fun String.takeIfNotBlank(): String? = if (isBlank()) null else this

/**
 * Splits on single spaces, so "a  b" gives ("a", "", "b"); words past the third are dropped and
 * missing ones become empty strings.
 */
fun String.separarNombre(): Triple<String, String, String> {
    val datos = split(" ")
    return Triple(
        datos.getOrNull(0) ?: "",
        datos.getOrNull(1) ?: "",
        datos.getOrNull(2) ?: ""
    )
}

/**
 * Only null or "" becomes "-"; blank text such as " " is returned unchanged.
 */
fun String?.aGuionSiEsNullOVacio() = if (this == null || this.isEmpty()) "-" else this
fun String?.withoutMinus() = this?.replace("-", "") ?: "0"
fun String?.withoutCommas() = this?.replace(",", "")
/**
 * Commas are removed before toLong, so "-1,200" gives true; null gives false, and text with a
 * decimal point throws NumberFormatException.
 */
fun String?.isIndicatorValueSurpassed() = this?.replace(",", "")?.toLong()?.let { it < 0 } ?: false

fun String?.afterSlash(value: String?): String {
    return "${this.orZero()}/${value.orZero()}"
}

fun String.primeraPalabra() = trim().split(" ").getOrNull(0).orEmpty()
fun String?.isPhoneNumberValid() = (this.orEmpty()).length >= 9

/**
 * Returns capture group 1, the text after the youtu.be or youtube.com path prefix up to the first
 * &, #, ? or newline; null or non-matching input gives an empty string.
 */
fun String?.getIdYoutube(): String {
    val compiledPattern = Pattern.compile(YOUTUBE_VIDEO_ID_PATTERN)
    val matcher = compiledPattern.matcher(this.orEmpty())
    return if (matcher.find()) {
        matcher.group(1)
    } else {
        ""
    }
}

fun String?.quitarComas() = this?.replace(",", "", true)
fun String?.removeCommaToDouble() = quitarComas()?.toDoubleOrNull()
fun String?.orDecimalZero() = this ?: "0.0"
fun String?.orDecimalZeroPercent() = this ?: "0.0%"
fun String?.orZero() = this ?: "0"
fun String?.orZeroPercent() = this ?: "0%"

@JvmName("afterSlashDe")
fun afterSlash(valor: String?, otro: String?): String = valor.afterSlash(otro)
