package biz.eltara.ffvv.data.net.dto.orderweb

/**
 * The search of a unit's web orders in a campaign; the levels below the unit go as null.
 */
class BuscarPedidosRequest(
    val pais: String,
    val region: String?,
    val zona: String?,
    val seccion: String?,
    val campania: String
)
