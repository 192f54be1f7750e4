package biz.eltara.ffvv.domain.entity.rdd

/**
 * The points of a route, in the order they are to be driven.
 */
class RespuestaRuta(val puntos: List<LatLon>) {

    class LatLon(
        val latitud: Double,
        val longitud: Double
    )
}
