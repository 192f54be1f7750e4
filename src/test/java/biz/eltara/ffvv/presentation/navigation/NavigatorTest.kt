/*
 * Checks that each Navigator call starts the expected activity with its extras and flags. It uses
 * a Robolectric Activity as the caller and reads the started intents from its shadow.
 */
package biz.eltara.ffvv.presentation.navigation

import android.app.Activity
import android.content.Intent
import biz.eltara.ffvv.presentation.activities.ListConsultantActivity
import biz.eltara.ffvv.presentation.feature.login.LoginActivity
import biz.eltara.ffvv.presentation.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigatorTest {

    // the screens call it from an activity (splash, login form, home)
    private val pantalla = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The navigator is created with no arguments.
     */
    private val navigator = Navigator()

    /**
     * nextStartedActivity takes the next recorded intent off the queue, so each read gets the
     * intent from the navigation just before it.
     */
    private fun abierta(): Intent = shadowOf(pantalla).nextStartedActivity

    @Test
    fun cadaLlamadaAbreSuPantallaConSusExtras() {
        navigator.navigateToHome(pantalla, true)
        abierta().let {
            assertEquals(MainActivity::class.java.name, it.component!!.className)
            // The default passed to getBooleanExtra is the opposite of the expected value, so a
            // missing extra fails the assert.
            assertEquals(true, it.getBooleanExtra(MainActivity.EXTRA_FROM_LOGIN, false))
        }
        navigator.navigateToHome(pantalla, false)
        // Here the default is true, so only an explicit false extra passes.
        assertEquals(false, abierta().getBooleanExtra(MainActivity.EXTRA_FROM_LOGIN, true))

        navigator.navigateToLogin(pantalla)
        abierta().let {
            assertEquals(LoginActivity::class.java.name, it.component!!.className)
            val tareaNueva = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Masking with both flags checks that both are set and allows any other flags.
            assertEquals(tareaNueva, it.flags and tareaNueva)
        }

        navigator.navigateToListConsultant(pantalla)
        assertEquals(ListConsultantActivity::class.java.name, abierta().component!!.className)
    }
}
