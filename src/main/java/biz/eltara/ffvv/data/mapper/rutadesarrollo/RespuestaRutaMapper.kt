package biz.eltara.ffvv.data.mapper.rutadesarrollo

import biz.eltara.ffvv.domain.entity.rdd.RespuestaRuta

import javax.inject.Inject

class RespuestaRutaMapper @Inject constructor() {

    /**
     * Decodes the route's polyline as the routes service encodes it: each coordinate is the
     * difference from the previous one, in hundred-thousandths of a degree, sent in 5-bit chunks
     * offset by 63, latitude first. An empty polyline gives a route with no points.
     */
    fun parse(polilinea: String): RespuestaRuta {
        val puntos = mutableListOf<RespuestaRuta.LatLon>()
        var indice = 0
        var latitud = 0
        var longitud = 0
        while (indice < polilinea.length) {
            val (deltaLatitud, siguiente) = leerValor(polilinea, indice)
            val (deltaLongitud, fin) = leerValor(polilinea, siguiente)
            indice = fin
            latitud += deltaLatitud
            longitud += deltaLongitud
            puntos.add(RespuestaRuta.LatLon(latitud / PRECISION, longitud / PRECISION))
        }
        return RespuestaRuta(puntos)
    }

    /**
     * Reads one signed value starting at inicio; returns it with the index after its last chunk.
     */
    private fun leerValor(polilinea: String, inicio: Int): Pair<Int, Int> {
        var indice = inicio
        var resultado = 0
        var desplazamiento = 0
        var chunk: Int
        do {
            chunk = polilinea[indice++].code - DESFASE
            resultado = resultado or ((chunk and 0x1f) shl desplazamiento)
            desplazamiento += 5
        } while (chunk >= 0x20 && indice < polilinea.length)
        val valor = if (resultado and 1 != 0) (resultado shr 1).inv() else resultado shr 1
        return valor to indice
    }

    private companion object {
        const val DESFASE = 63
        const val PRECISION = 1E5
    }
}
