package biz.eltara.ffvv.presentation.start

import android.support.design.widget.TabLayout
import biz.eltara.ffvv.R
import biz.eltara.ffvv.data.net.ApiUrls
import biz.eltara.ffvv.presentation.FFVVApplication
import biz.eltara.ffvv.presentation.feature.login.LoginActivity
import biz.eltara.ffvv.presentation.feature.main.MainActivity
import biz.eltara.ffvv.standin.server.ServidorStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.net.URI

/** The start through the real application and the manifest's launcher: the splash hands on by the session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FFVVApplication::class)
class StartTest {

    @Test
    fun withoutASessionTheLoginScreenShows() {
        assertEquals(LoginActivity::class.java, StartHost.arrancar().javaClass)
    }

    /** A zone manager logs in once (the stand-in server answers on the settings' port); the next start goes home. */
    @Test
    fun withAStoredSessionTheHomeScreenShowsTheTabsOfItsRole() {
        val servidor = ServidorStandIn.iniciar(URI.create(ApiUrls.desdeConfiguracion().ffvv).port, File(ServidorStandIn.ARCHIVO_DATOS))
        try {
            StartHost.iniciarSesion(StartHost.arrancar(), "gz0101", "Clave-gz0101").finish()

            val inicio = StartHost.arrancar()
            assertEquals(MainActivity::class.java, inicio.javaClass)
            val pestanas = inicio.findViewById<TabLayout>(R.id.tabLayout)
            assertEquals(listOf("VARIABLES", "DESARROLLO"), (0 until pestanas.tabCount).map { pestanas.getTabAt(it)!!.text.toString() })
        } finally {
            servidor.detener()
        }
    }
}
