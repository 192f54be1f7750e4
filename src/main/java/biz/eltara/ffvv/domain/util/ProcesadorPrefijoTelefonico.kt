package biz.eltara.ffvv.domain.util

import biz.eltara.ffvv.domain.constant.Constants

/**
 * Puts the country's dialling prefix (for example "+51") in front of the phone numbers of one
 * directory.
 */
class ProcesadorPrefijoTelefonico(private val prefijo: String) {

    /** A missing or blank number gives "-"; any other gives the prefix followed by the number. */
    fun obtenerGuionONumeroConPrefijo(numero: String?): String =
        if (numero.isNullOrBlank()) Constants.GUION else prefijo + numero.trim()
}
