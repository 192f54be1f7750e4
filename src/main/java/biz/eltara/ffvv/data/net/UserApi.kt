/*
 * Declares one Retrofit call that posts an UpdateUserRequest as the request body and reports only
 * completion or an error.
 */
package biz.eltara.ffvv.data.net

import biz.eltara.ffvv.data.net.dto.sync.UpdateUserRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface UserApi {

    @POST("api/User/actualizarDatos")
    fun actualizarDatos(@Body request: UpdateUserRequest): Completable
}
