/*
 * Copies the user's name, role, country, region, zone, section and user id into Crashlytics as
 * custom keys for crash reports. The work is deferred: nothing is written until the returned
 * Completable is subscribed, and each subscription writes every key again.
 */
package biz.eltara.ffvv.data.repository.datasource.firebase

import biz.eltara.ffvv.domain.entity.firebase.CustomKeys

import com.crashlytics.android.Crashlytics

import io.reactivex.Completable

import javax.inject.Inject

class CrashlyticsCloudStore @Inject constructor() {

    fun guardarClavesPersonalizadas(claves: CustomKeys): Completable =
        Completable.create {
            Crashlytics.setString(NOMBRE_KEY, claves.nombre)
            Crashlytics.setString(ROL_KEY, claves.rol)
            Crashlytics.setString(PAIS_KEY, claves.pais)

            Crashlytics.setString(REGION_KEY, claves.region)
            Crashlytics.setString(ZONA_KEY, claves.zona)
            Crashlytics.setString(SECCION_KEY, claves.seccion)

            Crashlytics.setUserIdentifier(claves.userId)

            it.onComplete()
        }

    /**
     * Fixed key names shown beside each value in crash reports.
     */
    companion object {
        const val NOMBRE_KEY = "Nombre"
        const val ROL_KEY = "Rol"
        const val PAIS_KEY = "Pais"
        const val REGION_KEY = "Region"
        const val ZONA_KEY = "Zona"
        const val SECCION_KEY = "Seccion"
    }
}
