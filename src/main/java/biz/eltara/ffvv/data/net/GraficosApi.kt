package biz.eltara.ffvv.data.net

import biz.eltara.ffvv.data.net.dto.ResultadoResponse
import com.google.gson.JsonElement
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Charts of the regional manager (GraficosGRCloudDataStore).
 */
interface GraficosApi {

    /** For each chart type of the unit ua ("region|zona|seccion"), its points {etiqueta, valor}. */
    @FormUrlEncoded
    @POST("api/Graficos/obtenerGraficos")
    fun obtenerGraficos(@Field("ua") ua: String): Single<ResultadoResponse<JsonElement>>
}
