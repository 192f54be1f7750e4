/*
 * Retrofit calls for the Únete indicator. The same IndicadorUneteRequest body, sent as JSON,
 * fetches either the header figures or the detail rows, and each answer arrives once through an
 * RxJava Single.
 */
package biz.eltara.ffvv.data.net

import biz.eltara.ffvv.data.net.dto.unete.DetalleIndicadorUneteResponse
import biz.eltara.ffvv.data.net.dto.unete.IndicadorUneteRequest
import biz.eltara.ffvv.data.net.dto.unete.IndicadorUneteResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface IndicadoresApi {

    @POST("api/Indicadores/cabeceraIndicadorUnete")
    fun cabeceraIndicadorUnete(@Body request: IndicadorUneteRequest): Single<IndicadorUneteResponse>

    @POST("api/Indicadores/detalleIndicadorUnete")
    fun detalleIndicadorUnete(@Body request: IndicadorUneteRequest): Single<DetalleIndicadorUneteResponse>
}
