/*
 * Checks, under Robolectric, that a fresh push token handed to the messaging service is stored in
 * the app's user preferences. Koin is started with the app's modules before the service is built,
 * and the stored values are then read back through the preferences class the app uses.
 */
package biz.eltara.ffvv.presentation.services

import android.content.Context
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser
import biz.eltara.ffvv.presentation.di.koin.koinModules
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.android.startKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The device's new push token is kept as new, for the next login to send it with the device. */
@RunWith(RobolectricTestRunner::class)
class EltaraFirebaseMessagingServiceTest {

    @Test
    fun unTokenNuevoQuedaGuardadoParaEnviarse() {
        val app = RuntimeEnvironment.getApplication()
        app.startKoin(app, koinModules)

        EltaraFirebaseMessagingService().onNewToken("token-1")

        // Opens the private preferences file by this name, so it reads the same store that the
        // service wrote to.
        val usuario = SharedPreferencesUser(app.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE))
        assertEquals("token-1", usuario.fcmToken)
        assertTrue(usuario.isNewFcmToken)
    }
}
