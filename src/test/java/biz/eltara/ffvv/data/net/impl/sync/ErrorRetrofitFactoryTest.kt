/*
 * Each test queues one MockWebServer response through errorDe and checks which exception
 * capturarError emits for it. A 401, a 400 whose body codigo is 002 or 003, any other body or
 * status, and a dropped connection each map to their own exception type.
 */
package biz.eltara.ffvv.data.net.impl.sync

import biz.eltara.ffvv.data.exception.ErrorException
import biz.eltara.ffvv.data.exception.NetworkConnectionException
import biz.eltara.ffvv.data.exception.UnauthorizedException
import biz.eltara.ffvv.data.exception.VersionamientoException
import biz.eltara.ffvv.data.util.capturarError
import io.reactivex.Single
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.POST

/**
 * A call's HTTP failures as the app's exceptions, through Retrofit's RxJava adapter and capturarError.
 */
@RunWith(RobolectricTestRunner::class)
class ErrorRetrofitFactoryTest {

    /**
     * A bare POST returning Single, so the RxJava adapter hands HTTP failures as errors to
     * capturarError.
     */
    private interface Api {
        @POST("api/Sync/sincronizar")
        fun sincronizar(): Single<String>
    }

    /**
     * JUnit makes a new instance for each test, so each test gets its own server and queue.
     */
    private val server = MockWebServer()
    private lateinit var api: Api

    @Before
    fun setUp() {
        server.start()
        // Retrofit's base URL comes from the running server, so the calls reach its port.
        api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(Api::class.java)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun errorDe(respuesta: MockResponse): Throwable {
        server.enqueue(respuesta)
        // single() fails the test unless exactly one error came through, so a success or a second
        // error is caught as well.
        return api.sincronizar().capturarError().test().await().errors().single()
    }

    @Test
    fun http401EsNoAutorizado() {
        assertTrue(errorDe(MockResponse().setResponseCode(401)) is UnauthorizedException)
    }

    @Test
    fun http400ConCodigo002PideActualizarLaVersion() {
        val error = errorDe(MockResponse().setResponseCode(400).setBody("""{"codigo":"002","mensaje":"Actualice"}"""))
        assertTrue(error is VersionamientoException)
    }

    @Test
    fun http400ConCodigo003EsNoAutorizadoConElMensajeDelServidor() {
        val error = errorDe(MockResponse().setResponseCode(400).setBody("""{"codigo":"003","mensaje":"Sesión vencida"}"""))
        assertTrue(error is UnauthorizedException)
        // For 003 the exception carries the body's mensaje, not a fixed text.
        assertEquals("Sesión vencida", error.message)
    }

    @Test
    fun otroCodigoOCuerpoEsElErrorGenericoDeSincronizacion() {
        for (respuesta in listOf(
            MockResponse().setResponseCode(400).setBody("""{"codigo":"009"}"""),
            MockResponse().setResponseCode(400).setBody("no es json"),
            MockResponse().setResponseCode(500)
        )) {
            val error = errorDe(respuesta)
            assertTrue(error is ErrorException)
            // An unknown codigo, a body that is not JSON and a 500 all fall back to TEXT_ERROR.
            assertEquals(ErrorRetrofitFactory.TEXT_ERROR, error.message)
        }
    }

    @Test
    fun sinConexionEsErrorDeRed() {
        // The server drops the socket before answering, so no HTTP status ever reaches the client.
        val error = errorDe(MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_AT_START))
        assertTrue(error is NetworkConnectionException)
    }
}
