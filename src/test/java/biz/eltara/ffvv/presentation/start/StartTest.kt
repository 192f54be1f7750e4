package biz.eltara.ffvv.presentation.start

import biz.eltara.ffvv.presentation.FFVVApplication
import biz.eltara.ffvv.presentation.feature.login.LoginActivity
import biz.eltara.ffvv.presentation.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The start through the real application and the manifest's launcher: the splash hands on by the session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FFVVApplication::class)
class StartTest {

    @Test
    fun withoutASessionTheLoginScreenShows() {
        assertEquals(LoginActivity::class.java, StartHost.arrancar().javaClass)
    }

    @Test
    fun withASessionTheHomeScreenShows() {
        val app = RuntimeEnvironment.getApplication() as FFVVApplication
        app.applicationComponent!!.userPreferences().logged = true

        assertEquals(MainActivity::class.java, StartHost.arrancar().javaClass)
    }
}
