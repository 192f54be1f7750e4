package biz.eltara.ffvv.data.net

import biz.eltara.ffvv.data.entity.google.PredictionApiResponse
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Google's place search and routes (GoogleCloudStore, RutaOptimaCloudStore), at the base URL of
 * the setting url.google.
 */
interface GoogleApi {

    /** The places whose names start as input, within the components (e.g. "country:PE"). */
    @FormUrlEncoded
    @POST("api/Google/buscarLugares")
    fun buscarLugares(
        @Field("input") input: String,
        @Field("components") components: String
    ): Single<PredictionApiResponse>

    /** The route from origin to destination through the waypoints ("optimize:true|a|b…"), with its routes[].overview_polyline. */
    @FormUrlEncoded
    @POST("api/Google/obtenerRuta")
    fun obtenerRuta(
        @Field("origin") origin: String,
        @Field("destination") destination: String,
        @Field("waypoints") waypoints: String
    ): Single<JsonObject>
}
