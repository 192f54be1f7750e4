/*
 * Saves a point through GeolocationDataRepository with a georreferencia API whose
 * guardarGeorreferencia completes at once, then reads the latitude and longitude back from the
 * user's shared preferences as the same strings.
 */
package biz.eltara.ffvv.data.repository

import android.content.Context
import biz.eltara.ffvv.data.net.GeorreferenciaApi
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser
import biz.eltara.ffvv.data.repository.datasource.auth.user.UserPrefDataStore
import biz.eltara.ffvv.data.repository.datasource.geolocation.GeoLocationDBdataStore
import biz.eltara.ffvv.data.repository.datasource.geolocation.GeolocationCloudDataStore
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.interactor.doble
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Ubicarme (Mis datos): the user's own point, once the server has it, is the one the map reopens at. */
@RunWith(RobolectricTestRunner::class)
class GeolocationDataRepositoryTest {

    @Test
    fun elPuntoPropioGuardadoQuedaEnElEquipo() {
        val usuario = SharedPreferencesUser(RuntimeEnvironment.getApplication().getSharedPreferences("UserPreferences", Context.MODE_PRIVATE))
        // The lambda answers the save with a completed Completable, so the assertions see what the
        // repository does after a successful upload.
        val api = doble<GeorreferenciaApi>("guardarGeorreferencia" to { _ -> Completable.complete() })

        // saveGeolocation gets null as its first argument and the coordinates as strings, which
        // the preferences must return unchanged.
        GeolocationDataRepository(GeolocationCloudDataStore(api), UserPrefDataStore(usuario), GeoLocationDBdataStore(), SesionManager(doble()))
            .saveGeolocation(null, "-12.1211", "-77.0297").blockingAwait()

        assertEquals(listOf("-12.1211", "-77.0297"), listOf(usuario.latitud, usuario.longitud))
    }
}
