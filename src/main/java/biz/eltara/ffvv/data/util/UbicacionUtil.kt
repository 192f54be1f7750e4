package biz.eltara.ffvv.data.util

import android.location.Location

/** "latitud,longitud" (as the routes store a point) as a pair of degrees. */
fun String.toPair(): Pair<Double, Double> {
    val (latitud, longitud) = split(",").map { it.trim().toDouble() }
    return Pair(latitud, longitud)
}

/** The distance in metres between two points given as (latitud, longitud). */
fun calcularDistancia(origen: Pair<Double, Double>, destino: Pair<Double, Double>): Float {
    val resultado = FloatArray(1)
    Location.distanceBetween(origen.first, origen.second, destino.first, destino.second, resultado)
    return resultado[0]
}
