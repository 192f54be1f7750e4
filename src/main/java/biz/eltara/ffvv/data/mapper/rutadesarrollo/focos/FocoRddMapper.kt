package biz.eltara.ffvv.data.mapper.rutadesarrollo.focos

import javax.inject.Inject

/**
 * The focuses assigned to a unit are stored as one text: their codes joined by commas, e.g. "3,7".
 */
class FocoRddMapper @Inject constructor() {

    /**
     * The codes in the stored order; a code that is not a number is kept as null so positions are
     * kept. Null or blank text gives no codes; brackets and blanks around the codes are ignored.
     */
    fun parsearIds(focos: String?): Array<Long?> {
        val limpio = focos?.trim()?.removePrefix("[")?.removeSuffix("]")
        if (limpio.isNullOrBlank()) return emptyArray()
        return limpio.split(SEPARADOR).map { it.trim().toLongOrNull() }.toTypedArray()
    }

    /**
     * The stored text of the given codes, the reverse of parsearIds.
     */
    fun unirIds(codigos: List<Long>): String = codigos.joinToString(SEPARADOR)

    private companion object {
        const val SEPARADOR = ","
    }
}
