/*
 * Feeds canned sync responses from a MockWebServer into SyncDataRepository and checks the results
 * through the stores and repositories the app reads from. The API client is built once per test
 * instance against the mock server's /ffvv/ path. Each test enqueues exactly one response before
 * calling sync, which consumes it. The first test saves and then edits an agreement locally before
 * syncing. This shows that a server row with the same id does not replace a pending local edit,
 * while new rows are still added. The second test checks how the server timestamp becomes epoch
 * milliseconds.
 */
package biz.eltara.ffvv.data.repository.sync

import android.content.Context
import biz.eltara.ffvv.data.db.OldSQLiteMigration
import biz.eltara.ffvv.data.di.modules.ApiRestModule
import biz.eltara.ffvv.data.entity.AcuerdoEntity
import biz.eltara.ffvv.data.mapper.notas.NotaMapper
import biz.eltara.ffvv.data.net.ApiUrls
import biz.eltara.ffvv.data.preferences.SharedPreferencesAuth
import biz.eltara.ffvv.data.preferences.SharedPreferencesSync
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosCloudDataStore
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosDataRepository
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosLocalDataStore
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionCloudStore
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionDBStore
import biz.eltara.ffvv.data.repository.datasource.consultora.ConsultoraDBDataStore
import biz.eltara.ffvv.data.repository.datasource.notification.NotificacionesDBDataStore
import biz.eltara.ffvv.data.repository.notas.NotasDataRepository
import biz.eltara.ffvv.data.repository.sync.datasource.SyncCloudStore
import biz.eltara.ffvv.data.repository.sync.datasource.SyncDBStore
import biz.eltara.ffvv.domain.entity.sincronizacion.TipoActualizacionHecha
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A partial sync written into the app's database through the stores, and read back through the
 * repositories the screens use.
 */
@RunWith(RobolectricTestRunner::class)
class SyncDataRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Started in the initializer so url() can be called for the api property below; tearDown shuts
     * it down.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * The same URL is used for all three bases, so every call reaches the mock server, which
     * answers with queued responses in order.
     */
    private val api = server.url("/ffvv/").toString().let { url ->
        val modulo = ApiRestModule(ApiUrls(url, url, url))
        val auth = SharedPreferencesAuth(context.getSharedPreferences("AUTHETICATION", Context.MODE_PRIVATE))
        modulo.provideSyncApi(modulo.provideFFVVMobileAuth(modulo.provideHttpClientAuth(auth)))
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun sincronizacionParcialSeLeeDeVueltaYRespetaLoPendiente() {
        // Each test initialises DBFlow itself, before any store touches the database.
        FlowManager.init(FlowConfig.builder(context).openDatabasesOnInit(true).build())
        val acuerdosLocal = AcuerdosLocalDataStore()
        // Saves the agreement with server id 7 as if an earlier sync had brought it.
        acuerdosLocal.guardarSegunIdServer(listOf(AcuerdoEntity().apply {
            serverId = 7; campania = "201905"; region = "R1"; zona = "Z1"; seccion = "S1"; consultoraId = 10
            comentario = "Subir el pedido"
        }))
        val llave = LlaveUA("R1", "Z1", "S1", 10)
        // Edits that same agreement through its idLocal, which leaves it pending. The response
        // below also sends id 7 with the old text, and the edited text must survive the sync.
        acuerdosLocal.modificar(acuerdosLocal.recuperar(llave).single().idLocal, "Subir el pedido a 300")
        // One partial response with four lists: agreement 7 as the server knows it plus new
        // agreement 8, one note for consultora 10, two notifications of which only the first is
        // flagged nuevaPostulantePorAprobar, and two indicator rows in S1 for consultoras 10 and
        // 11.
        server.enqueue(MockResponse().setBody("""{"resultado":{"tipo":"parcial","fechaServidor":"2019-05-31T10:00:00.0000000-0500","data":{
            "acuerdos":[
              {"id":7,"campania":"201905","region":"R1","zona":"Z1","seccion":"S1","consultoraID":10,"contenido":"Subir el pedido","activo":1},
              {"id":8,"campania":"201905","region":"R1","zona":"Z1","seccion":"S1","consultoraID":10,"contenido":"Llamar a su socia","activo":1}],
            "anotaciones":[{"id":3,"tipo":"N","campania":"201905","region":"R1","zona":"Z1","seccion":"S1","iDConsultora":10,
              "descripcion":"Prefiere visitas en la tarde","activo":1,"fechaModificacion":"2019-05-20T09:00:00"}],
            "notificacionesUnete":[{"id":1,"titulo":"Nueva postulante","nuevaPostulantePorAprobar":true},{"id":2,"titulo":"Aviso"}],
            "listadoIndicador":[
              {"listadoIndicadorId":1,"idListado":1,"idIndicador":3,"idConsultora":10,"seccion":"S1"},
              {"listadoIndicadorId":2,"idListado":3,"idIndicador":3,"idConsultora":11,"seccion":"S1"}]}}}"""))
        // A separate preferences object, kept so fechaSync can be read after the sync.
        val preferencias = SharedPreferencesSync(context.getSharedPreferences("SYNC", Context.MODE_PRIVATE))
        val repositorio = SyncDataRepository(
            SyncDBStore(acuerdosLocal, NotificacionesDBDataStore(), AnotacionDBStore(), ConsultoraDBDataStore(), OldSQLiteMigration(context)),
            SyncCloudStore(api), preferencias)

        // The response's tipo "parcial" maps to ActualizadoParcial.
        assertTrue(repositorio.sync("R1|Z1|S1").blockingGet() is TipoActualizacionHecha.ActualizadoParcial)

        val acuerdos = AcuerdosDataRepository(acuerdosLocal, AcuerdosCloudDataStore(api)).recuperar(llave, "201905").blockingGet()
        // Both agreements come back in this order: the new 8 and the locally edited 7, with 7
        // keeping its local text and not the server's.
        assertEquals(listOf("Llamar a su socia", "Subir el pedido a 300"), acuerdos.map { it.contenido })
        val notas = NotasDataRepository(AnotacionDBStore(), AnotacionCloudStore(api), NotaMapper()).listar(10L).blockingGet()
        assertEquals("Prefiere visitas en la tarde", notas.single().descripcion)
        // The two notifications, one flagged as a new applicant and one not, give two counts of 1.
        assertEquals(listOf(1, 1), NotificacionesDBDataStore().obtenerCantidadNoLeidas().blockingGet())
        // Only the first three counts are compared; the response's indicator rows use idListado 1
        // and 3, and the middle count is 0.
        assertEquals(listOf(1, 0, 1), ConsultoraDBDataStore().size("S1", 3).blockingGet().take(3))
        // fechaSync is nullable; a positive value shows the server time was stored.
        assertTrue(preferencias.fechaSync!! > 0)
    }

    @Test
    fun laFechaDelServidorSeGuardaConSusMilisegundos() {
        FlowManager.init(FlowConfig.builder(context).openDatabasesOnInit(true).build())
        // The data object is empty, so only the timestamp matters; its seven-digit fraction
        // .5000000 has to survive as 500 milliseconds.
        server.enqueue(MockResponse().setBody("""{"resultado":{"tipo":"parcial","fechaServidor":"2019-05-31T10:00:00.5000000-0500","data":{}}}"""))
        val preferencias = SharedPreferencesSync(context.getSharedPreferences("SYNC", Context.MODE_PRIVATE))
        SyncDataRepository(
            SyncDBStore(AcuerdosLocalDataStore(), NotificacionesDBDataStore(), AnotacionDBStore(), ConsultoraDBDataStore(), OldSQLiteMigration(context)),
            SyncCloudStore(api), preferencias).sync("R1|Z1|S1").blockingGet()

        // The instant with the -0500 offset applied, plus 500 ms from the fraction; if the
        // fraction were dropped the value would end in 000.
        assertEquals(1559314800500L, preferencias.fechaSync)
    }
}
