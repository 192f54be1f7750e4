package biz.eltara.ffvv.data.net.dto.rdd.focos

/**
 * The work focuses, by code, assigned to a unit.
 */
class FocosRequest(
    val codigoRegion: String?,
    val codigoZona: String?,
    val codigoSeccion: String?,
    val codigosFocos: List<Long>
)
