package biz.eltara.ffvv.data.mapper.rutadesarrollo

import biz.eltara.ffvv.data.entity.rutadesarrollo.RutaOptimaEntity
import biz.eltara.ffvv.data.util.toPair
import biz.eltara.ffvv.domain.entity.rdd.RespuestaRuta

import javax.inject.Inject

/**
 * A route is stored as its points, each a "latitude,longitude" text, joined by "|" in the order
 * they are driven.
 */
class RutaOptimaMapper @Inject constructor() {

    fun parse(entity: RutaOptimaEntity): RespuestaRuta {
        if (entity.puntos.isBlank()) return RespuestaRuta(emptyList())
        return RespuestaRuta(entity.puntos.split(SEPARADOR).map {
            val (latitud, longitud) = it.toPair()
            RespuestaRuta.LatLon(latitud, longitud)
        })
    }

    /**
     * Only the points; the caller sets the id and the request (origin, destination, stops).
     */
    fun parse(respuesta: RespuestaRuta): RutaOptimaEntity =
        RutaOptimaEntity(puntos = respuesta.puntos.joinToString(SEPARADOR) { "${it.latitud},${it.longitud}" })

    private companion object {
        const val SEPARADOR = "|"
    }
}
