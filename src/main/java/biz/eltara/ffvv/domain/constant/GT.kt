/*
 * Shared compile-time limits for form input: length caps, an allowed age range and a fixed
 * document type value.
 */
package biz.eltara.ffvv.domain.constant

object GT {
    const val CODIGO_CONSULTORA_MAX_DIGITOS = 7
    const val NOMBRE_APELLIDO_MAX_DIGITOS = 18
    const val NOMBRE_APELLIDO_REF_MAX_DIGITOS = 25
    const val EDAD_MIN = 18
    const val EDAD_MAX = 80
    const val CELULAR_TELEFONO_MAX_DIGITOS = 8
    /**
     * With both the minimum and the maximum set to 13, a value must have exactly 13 digits.
     */
    const val DPI_MIN_DIGITOS = 13
    const val DPI_MAX_DIGITOS = 13
    const val DIRECCION_MAX_LENGHT = 50
    const val CORREO_MAX_LENGHT = 50
    const val MONTO_MAX_DIGITOS = 5
    const val DIR_MAX_DIGITOS = 50
    const val TIPO_DOCUMENTO = "3"
}
