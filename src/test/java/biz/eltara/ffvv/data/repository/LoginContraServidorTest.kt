/*
 * Runs UserDataRepository against the local ServidorStandIn server, wired with Robolectric shared
 * preferences for the tokens, the user and the sync time. Each test logs in with a LoginRequest
 * and then checks what the repository left in those preferences: a token plus the user's role and
 * zone on success, and no token on rejection.
 */
package biz.eltara.ffvv.data.repository

import android.content.Context
import biz.eltara.ffvv.data.di.modules.ApiRestModule
import biz.eltara.ffvv.data.exception.UnauthorizedException
import biz.eltara.ffvv.data.mapper.auth.UserEntityDataMapper
import biz.eltara.ffvv.data.net.ApiUrls
import biz.eltara.ffvv.data.preferences.SharedPreferencesAuth
import biz.eltara.ffvv.data.preferences.SharedPreferencesSync
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser
import biz.eltara.ffvv.data.repository.datasource.auth.user.UserCloudDataStore
import biz.eltara.ffvv.data.repository.datasource.auth.user.UserPrefDataStore
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.UserRepository.LoginRequest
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
 * The login through the app's repository and cloud store against the stand-in server on loopback,
 * which checks the user, password and country against its data file.
 */
@RunWith(RobolectricTestRunner::class)
class LoginContraServidorTest {

    /**
     * A new server for each test instance, stopped in detener after each test.
     */
    private val servidor = ServidorStandIn.iniciar(0, File(ServidorStandIn.ARCHIVO_DATOS))
    private val contexto = RuntimeEnvironment.getApplication()
    private val auth = SharedPreferencesAuth(contexto.getSharedPreferences("AUTHETICATION", Context.MODE_PRIVATE))
    private val usuario = SharedPreferencesUser(contexto.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE))
    /**
     * The user API's client is built on the same auth preferences that the repository writes the
     * session into.
     */
    private val repositorio = ApiRestModule(ApiUrls(servidor.url("ffvv"), servidor.url("somoseltara"), servidor.url("ffvv"))).run {
        UserDataRepository(
            UserPrefDataStore(usuario),
            UserCloudDataStore(provideUserApi(provideFFVVMobileAuth(provideHttpClientAuth(auth))), provideLoginApi(provideFFVVMobileNoAuth())),
            auth,
            SharedPreferencesSync(contexto.getSharedPreferences("SP_Sync_Time", Context.MODE_PRIVATE)),
            UserEntityDataMapper()
        )
    }

    @After
    fun detener() {
        servidor.detener()
    }

    @Test
    fun conSuClaveEntraYGuardaLaSesionDeSuUnidad() {
        // login emits true on success; a non-empty token shows the session was stored, and the GZ
        // role and 0101 zone come from the user the server returns.
        assertTrue(repositorio.login(LoginRequest("PE", "1", "gz0101", cifrada("Clave-gz0101"))).blockingGet())

        assertTrue(!auth.token.isNullOrEmpty())
        assertEquals("GZ", usuario.codRol)
        assertEquals("0101", usuario.zona)
    }

    @Test
    fun elSoporteEntraComoLiderDeLaUnidadQueEscribe() {
        // A support login names the unit to enter, zone 0101 of region 01, and comes back with
        // that unit's GZ role and zone.
        assertTrue(repositorio.login(LoginRequest.Soporte(LlaveUA("01", "0101", null, null), "usuario_soporte", "PE", "1", cifrada("Clave-usuario_soporte"))).blockingGet())

        assertEquals("GZ", usuario.codRol)
        assertEquals("0101", usuario.zona)
    }

    @Test
    fun conOtraClaveSeRechazaSinSesion() {
        // A password that does not match gz0101's is rejected as UnauthorizedException, and no
        // token is written.
        val error = repositorio.login(LoginRequest("PE", "1", "gz0101", cifrada("Clave-gz0102"))).test().await().errors().single()

        assertTrue(error is UnauthorizedException)
        assertNull(auth.token)
    }
}

/** The password as the login screen sends it (LoginPresenter encrypts it before the use case). */
private fun cifrada(clave: String) = MyKeystoreProvider().encrypt(clave, "0000000000000000")
