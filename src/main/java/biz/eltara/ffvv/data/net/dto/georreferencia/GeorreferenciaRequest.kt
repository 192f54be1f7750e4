package biz.eltara.ffvv.data.net.dto.georreferencia

/**
 * The user's location, as text degrees.
 */
class GeorreferenciaRequest {
    var codigo: String? = null
    var latitud: String? = null
    var longitud: String? = null
}
