/*
 * Builds the sync and refresh-token APIs from ApiRestModule against a local MockWebServer and
 * plays a script of three responses: a 401, a new token pair, and a sync result. The server serves
 * responses in the order they were enqueued, and takeRequest returns requests in the order they
 * were sent, so each check on a request follows the call that made it. Tokens pass through
 * SharedPreferencesAuth, which the authenticated client reads for each request's header.
 */
package biz.eltara.ffvv.data.di.modules

import android.content.Context
import biz.eltara.ffvv.data.exception.UnauthorizedException
import biz.eltara.ffvv.data.net.ApiUrls
import biz.eltara.ffvv.data.preferences.SharedPreferencesAuth
import biz.eltara.ffvv.data.util.capturarError
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The session's token on the authenticated client, and the refresh of a rejected token followed
 * by one retry, as the sync does it.
 */
@RunWith(RobolectricTestRunner::class)
class ApiRestModuleTest {

    /**
     * Started when the test instance is created, and tearDown shuts it down.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun tokenRechazadoSeRenuevaYElReintentoLlevaElNuevo() {
        val preferencias = SharedPreferencesAuth(
            RuntimeEnvironment.getApplication().getSharedPreferences("AUTHETICATION", Context.MODE_PRIVATE))
        preferencias.guardarTokens("viejo", "r1")
        // Fixes the configured default base URL, while the module below gets the mock server's URL
        // instead.
        assertEquals("http://127.0.0.1:8089/ffvv/", ApiUrls.desdeConfiguracion().ffvv)
        val url = server.url("/ffvv/").toString()
        // All three base URLs point at the mock server, so every API sends its requests there.
        val modulo = ApiRestModule(ApiUrls(url, url, url))
        val sync = modulo.provideSyncApi(modulo.provideFFVVMobileAuth(modulo.provideHttpClientAuth(preferencias)))
        // The token API is built on the client without auth, which is why its request carries no
        // Authorization header.
        val token = modulo.provideRefreshTokenApi(modulo.provideFFVVMobileTokenAuth(modulo.provideHttpClientTokenAuth()))

        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("""{"accessToken":"nuevo","refreshToken":"r2"}"""))
        server.enqueue(MockResponse().setBody("""{"resultado":{"tipo":"none","fechaServidor":"2019-05-31T10:00:00","data":{}}}"""))

        // capturarError turns the 401 into UnauthorizedException, and test().await() waits for
        // that error instead of throwing it.
        val rechazo = sync.sincronizar(0L, "01|02|").capturarError().test().await().errors().single()
        assertTrue(rechazo is UnauthorizedException)
        val primera = server.takeRequest()
        assertEquals("/ffvv/api/Sync/sincronizar", primera.path)
        assertEquals("Bearer viejo", primera.getHeader("Authorization"))
        // The body is form-encoded, so each '|' is sent as %7C.
        assertEquals("fechaSync=0&ua=01%7C02%7C", primera.body.readUtf8())

        val nuevos = token.forzarNuevoToken("usuario", "PE").blockingGet()
        // The retry below picks up the stored pair without rebuilding the client.
        preferencias.guardarTokens(nuevos.accessToken, nuevos.refreshToken)
        val renovacion = server.takeRequest()
        assertEquals("/ffvv/api/RefreshToken/forzarNuevoToken", renovacion.path)
        assertNull(renovacion.getHeader("Authorization"))

        // blockingGet throws on an error, so reaching resultado means the retry succeeded.
        val resultado = sync.sincronizar(0L, "01|02|").capturarError().blockingGet().resultado
        assertEquals("Bearer nuevo", server.takeRequest().getHeader("Authorization"))
        assertEquals("none", resultado.tipo)
        // An empty data object still gives an empty, non-null configPaisList.
        assertTrue(resultado.data!!.configPaisList.isEmpty())
    }
}
