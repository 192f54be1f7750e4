/*
 * Sends the device registration request to the backend through FCMTokenApi and returns the API's
 * Completable unchanged, so callers control subscription.
 */
package biz.eltara.ffvv.data.repository.datasource.firebase

import biz.eltara.ffvv.data.net.FCMTokenApi
import biz.eltara.ffvv.data.net.dto.fcmtoken.DispositivoRequest

import io.reactivex.Completable

import javax.inject.Inject

class FCMCloudStore @Inject constructor(private val api: FCMTokenApi) {

    fun guardar(dispositivoRequest: DispositivoRequest): Completable =
        api.guardarFCMToken(dispositivoRequest)
}
