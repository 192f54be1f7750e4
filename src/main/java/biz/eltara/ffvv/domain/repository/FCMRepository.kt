/*
 * Stores a device's FCM token; the Completable only signals success or failure.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.fcmtoken.Dispositivo
import io.reactivex.Completable

interface FCMRepository {

    fun guardarFCMToken(dispositivo: Dispositivo): Completable
}
