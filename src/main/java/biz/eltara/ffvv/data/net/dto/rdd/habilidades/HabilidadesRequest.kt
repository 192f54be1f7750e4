package biz.eltara.ffvv.data.net.dto.rdd.habilidades

/**
 * The leadership skills, by code, assigned to (or recognised in) a unit in a campaign.
 */
class HabilidadesRequest(
    val codigoRegion: String?,
    val codigoZona: String?,
    val codigoSeccion: String?,
    val campania: String,
    val codigosHabilidades: List<Long>
)
