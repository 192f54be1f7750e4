package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo

import biz.eltara.ffvv.data.mapper.rutadesarrollo.RespuestaRutaMapper
import biz.eltara.ffvv.data.net.GoogleApi
import biz.eltara.ffvv.data.util.capturarError
import biz.eltara.ffvv.domain.entity.rdd.RespuestaRuta
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.PeticionRutaOptima
import io.reactivex.Single
import javax.inject.Inject

/**
 * Asks Google for the shortest route from the origin to the destination through every point, in
 * the order Google finds best.
 */
class RutaOptimaCloudStore @Inject constructor(
    private val googleApi: GoogleApi,
    private val mapper: RespuestaRutaMapper
) {

    fun solicitarRuta(peticion: PeticionRutaOptima): Single<RespuestaRuta> =
        googleApi.obtenerRuta(peticion.origen, peticion.destino, waypoints(peticion))
            .capturarError()
            .map { respuesta ->
                // The route's line as Google encodes it; a route not found is an empty line.
                val ruta = respuesta.getAsJsonArray("routes")?.firstOrNull()?.asJsonObject
                mapper.parse(ruta?.getAsJsonObject("overview_polyline")?.get("points")?.asString.orEmpty())
            }

    companion object {
        fun waypoints(peticion: PeticionRutaOptima): String =
            (listOf("optimize:true") + peticion.puntos).joinToString("|")
    }
}
