package biz.eltara.ffvv.domain.entity

/**
 * Last two characters of nombreCorto, e.g. "201805" gives "05"; shorter names are returned whole.
 */
fun Campania.obtenerNombreNumerico() = nombreCorto.takeLast(2)
