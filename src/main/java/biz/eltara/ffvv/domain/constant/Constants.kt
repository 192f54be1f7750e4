/*
 * Holds shared numeric, character and string constants for the domain layer; every member except
 * the list is a compile-time constant.
 */
package biz.eltara.ffvv.domain.constant

object Constants {
    const val STRING_ONE = "1"

    const val ZERO = 0
    const val ONE = 1
    const val TWO = 2
    const val THREE = 3
    const val HUNDRED = 100

    const val ONE_NEGATIVE = -1
    const val CERO_DECIMAL = 0.0
    const val LIMITE_MAX_CAMPANIAS = 10

    const val PREFIJO_CAMPANIA = "C"
    const val RESULT_OK = 1

    const val NO_SE_PUDO_CREAR_ETIQUETA = "No se pudo crear Tag"

    const val BLANK_SPACE =" "

    const val EMPTY_STRING = ""

    /**
     * DOT and COMMA are Char values, not one-character Strings like GUION, so compare them with
     * characters.
     */
    const val DOT = '.'
    const val COMMA = ','
    const val GUION = "-"

    val DIAS_COBRANZAS = listOf(21)

}
