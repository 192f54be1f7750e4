package biz.eltara.ffvv.data.net

import android.content.Context
import biz.eltara.ffvv.data.di.modules.ApiRestModule
import biz.eltara.ffvv.data.exception.UnauthorizedException
import biz.eltara.ffvv.data.exception.VersionamientoException
import biz.eltara.ffvv.data.preferences.SharedPreferencesAuth
import biz.eltara.ffvv.data.util.capturarError
import biz.eltara.ffvv.standin.server.ServidorStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import biz.eltara.ffvv.presentation.security.MyKeystoreProvider

/**
 * The stand-in server's refusals as the app's network layer reads them: 401 for a token it did not
 * give, 400 with 002 for an application version no longer in force, 400 with 003 and its message
 * for a unit that is not the user's.
 */
@RunWith(RobolectricTestRunner::class)
class ReglasDeErrorContraServidorTest {

    private val servidor = ServidorStandIn.iniciar(0, File(ServidorStandIn.ARCHIVO_DATOS))
    private val auth = SharedPreferencesAuth(
        RuntimeEnvironment.getApplication().getSharedPreferences("AUTHETICATION", Context.MODE_PRIVATE))
    private val apis = ApiRestModule(ApiUrls(servidor.url("ffvv"), servidor.url("somoseltara"), servidor.url("google")))
    private val login = apis.provideLoginApi(apis.provideFFVVMobileNoAuth())
    private val sync = apis.provideSyncApi(apis.provideFFVVMobileAuth(apis.provideHttpClientAuth(auth)))

    @After
    fun detener() {
        servidor.detener()
    }

    @Test
    fun unTokenQueElServidorNoDioEs401() {
        auth.guardarTokens("inventado", "inventado")

        val error = sync.sincronizar(0L, "01|0101|-").capturarError().test().await().errors().single()

        assertTrue(error is UnauthorizedException)
        assertNull(error.message)
    }

    @Test
    fun unaVersionNoVigentePideActualizar() {
        val error = login.login("gz0101", cifrada("Clave-gz0101"), "PE", "0", null).capturarError().test().await().errors().single()

        assertTrue(error is VersionamientoException)
    }

    @Test
    fun unaUnidadAjenaSeRechazaCon003YSuMotivo() {
        val usuario = login.login("gz0101", cifrada("Clave-gz0101"), "PE", "1", null).blockingGet()
        auth.guardarTokens(usuario.accessToken, usuario.refreshToken)

        val error = sync.sincronizar(0L, "01|0102|-").capturarError().test().await().errors().single()

        assertTrue(error is UnauthorizedException)
        assertEquals("La unidad 01|0102|- no corresponde al usuario.", error.message)
    }
}

/** The password as the login screen sends it (LoginPresenter encrypts it before the use case). */
private fun cifrada(clave: String) = MyKeystoreProvider().encrypt(clave, "0000000000000000")
