package biz.eltara.ffvv.data.net

import biz.eltara.ffvv.data.entity.google.PredictionApiResponse
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Google's place search and routes (GoogleCloudStore, RutaOptimaCloudStore), at the base URL of
 * the setting url.google.
 */
interface GoogleApi {

    /** The places whose names start as input, within the components (e.g. "country:PE"). */
    @GET("maps/api/place/autocomplete/json")
    fun buscarLugares(
        @Query("input") input: String,
        @Query("components") components: String
    ): Single<PredictionApiResponse>

    /** The route from origin to destination through the waypoints ("optimize:true|a|b…"), with its routes[].overview_polyline. */
    @GET("maps/api/directions/json")
    fun obtenerRuta(
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("waypoints") waypoints: String
    ): Single<JsonObject>
}
