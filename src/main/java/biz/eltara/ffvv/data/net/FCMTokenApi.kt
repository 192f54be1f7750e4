/*
 * Retrofit call that posts the device's push token record as a JSON body. The Completable reports
 * only success or an error.
 */
package biz.eltara.ffvv.data.net

import biz.eltara.ffvv.data.net.dto.fcmtoken.DispositivoRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface FCMTokenApi {

    @POST("api/FCMToken/guardarFCMToken")
    fun guardarFCMToken(@Body request: DispositivoRequest): Completable
}
