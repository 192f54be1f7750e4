/*
 * Registers the device's FCM token with the backend through FCMCloudStore, but only when user
 * preferences mark the token as new. The request combines fields from the given Dispositivo, the
 * device model and OS release, the token stored in preferences, and an id read from system
 * settings.
 */
package biz.eltara.ffvv.data.repository.firebase

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import biz.eltara.ffvv.data.net.dto.fcmtoken.DispositivoRequest
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser
import biz.eltara.ffvv.data.repository.datasource.firebase.FCMCloudStore
import biz.eltara.ffvv.domain.entity.fcmtoken.Dispositivo
import biz.eltara.ffvv.domain.entity.personas.rol.id
import biz.eltara.ffvv.domain.repository.FCMRepository
import io.reactivex.Completable
import javax.inject.Inject

class FCMDataRepository @Inject constructor(
    private val fcmCloudStore: FCMCloudStore,
    private val sharedPreferencesUser: SharedPreferencesUser,
    context: Context) : FCMRepository {

    /**
     * Read once from Settings.Secure.ANDROID_ID when the repository is built, then sent as both
     * uuid and deviceUid.
     */
    @SuppressLint("HardwareIds")
    private val uuid = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    override fun guardarFCMToken(dispositivo: Dispositivo): Completable {
        // If the token is not flagged as new, the method completes at once and makes no network
        // call.
        if (!sharedPreferencesUser.isNewFcmToken) {
            return Completable.complete()
        }
        // fcmToken comes from SharedPreferencesUser rather than from the Dispositivo argument.
        val dispositivoRequest = DispositivoRequest(
            api = 6,
            pais = dispositivo.pais.codigoIso,
            rol = dispositivo.rol.id(),
            usuario = dispositivo.usuario,
            uuid = uuid,
            deviceUid = uuid,
            telefono = Build.MODEL,
            version = Build.VERSION.RELEASE,
            topico = dispositivo.topico,
            fcmToken = sharedPreferencesUser.fcmToken
        )
        return fcmCloudStore.guardar(dispositivoRequest)
    }
}
