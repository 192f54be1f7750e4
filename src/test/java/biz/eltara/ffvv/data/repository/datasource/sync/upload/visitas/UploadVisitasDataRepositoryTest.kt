/*
 * Runs UploadVisitasDataRepository.sincronizar against a MockWebServer, with the real sync API
 * built by ApiRestModule and real DBFlow stores. In the first test a visit is planned locally; the
 * server answers the creation call with its copy and the per-date call with an empty reply. The
 * test then checks the order of requests and that the local row was replaced by server id 55 and
 * marked sent. In the second test a visit the server already knows is taken off the plan; the test
 * expects an update call flagged quitada and an empty table afterwards. Replies are used in the
 * order they were queued.
 */
package biz.eltara.ffvv.data.repository.datasource.sync.upload.visitas

import android.content.Context
import biz.eltara.ffvv.data.di.modules.ApiRestModule
import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.VisitaXFechaRDDEntity
import biz.eltara.ffvv.data.mapper.rutadesarrollo.DetalleRutaMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.VisitaMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.VisitasPorFechaMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.VisitasPorFechasMapper
import biz.eltara.ffvv.data.net.ApiUrls
import biz.eltara.ffvv.data.preferences.SharedPreferencesAuth
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRutaDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitaDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitaRddDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitasPorFechaDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.broadcast.SenderCambioRDD
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

/**
 * A visit planned on the device goes up with its day count; the server's copy replaces it and
 * nothing stays pending. A visit the server has, taken off the plan, leaves the agenda at once and
 * goes up as quitada; then it leaves the table.
 */
@RunWith(RobolectricTestRunner::class)
class UploadVisitasDataRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Started at construction so its URL exists before a test builds the repository; tearDown
     * shuts it down after each test.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun lasVisitasPendientesSubenYQuedanEnviadas() {
        FlowManager.init(FlowConfig.builder(context).openDatabasesOnInit(true).build())
        // The first two arguments match planVisitaID 9 and consultorasID 10 in the reply below;
        // this call writes the local row read next.
        VisitasPorFechaDBDataStore(VisitasPorFechasMapper()).planificar(9, 10, Rol.SOCIA_EMPRESARIA, Date())
        // The local row's idLocal and date are copied into the fake reply so the server's copy can
        // be matched to that row.
        val local = SQLite.select().from(DetallePlanRutaRDDEntity::class.java).querySingle()!!
        server.enqueue(MockResponse().setBody("""{"resultado":[{"id":55,"planVisitaID":9,"consultorasID":10,
            "iDLocal":${local.idLocal},"fechaPlanificacion":"${local.fechaPlanificacion}"}]}"""))
        // An empty 200 reply for the per-date upload.
        server.enqueue(MockResponse())
        val visitas = VisitaDBDataStore(SenderCambioRDD(context))

        // blockingAwait waits for the whole sync to finish before the requests are inspected.
        repositorio(visitas).sincronizar().blockingAwait()

        assertEquals("/ffvv/api/Sync/crearVisitas", server.takeRequest().path)
        val porFecha = server.takeRequest()
        assertEquals("/ffvv/api/Sync/enviarVisitasPorFecha", porFecha.path)
        // One visit planned for the day gives cantidadVisita 1.
        assertTrue(porFecha.body.readUtf8().contains("\"cantidadVisita\":1"))
        // Only two calls are made; no update request goes out when nothing else is pending.
        assertEquals(2, server.requestCount)
        val guardada = SQLite.select().from(DetallePlanRutaRDDEntity::class.java).queryList().single()
        // The server's copy has replaced the local row: its id is now 55 and enviado is 1.
        assertEquals(55L to 1, guardada.id to guardada.enviado)
        // The per-date row is marked sent as well.
        assertEquals(listOf(1), SQLite.select().from(VisitaXFechaRDDEntity::class.java).queryList().map { it.enviado })
        // Both pending queues, read through the same VisitaDBDataStore the sync used, are empty.
        assertTrue(visitas.insercionesPendientes().isEmpty() && visitas.visitasPorFechaPendientes().isEmpty())
    }

    @Test
    fun laVisitaQuitadaSubeYSaleDeLaTabla() {
        FlowManager.init(FlowConfig.builder(context).openDatabasesOnInit(true).build())
        DetallePlanRutaRDDEntity().apply {
            // Already sent (enviado = 1) and holding server id 55, so the server knows this visit.
            id = 55; idPlanVisita = 9; consultoraId = 10; rol = "SE"; planificado = 1; enviado = 1
            fechaPlanificacion = "2024-05-09T00:00:00"
        }.insert()
        // Takes visit 55 off the plan on the device.
        VisitasPorFechaDBDataStore(VisitasPorFechasMapper()).eliminar(55, Date())
        // The removed visit is gone from consultant 10's agenda before any upload.
        assertTrue(VisitaRddDBDataStore(VisitaMapper(), PlanRutaDBDataStore()).recuperarVisitas(10, Rol.SOCIA_EMPRESARIA).isEmpty())
        // Two replies are queued, although the test inspects only the first request, the update.
        server.enqueue(MockResponse())
        server.enqueue(MockResponse())

        repositorio(VisitaDBDataStore(SenderCambioRDD(context))).sincronizar().blockingAwait()

        val actualizacion = server.takeRequest()
        assertEquals("/ffvv/api/Sync/actualizarVisitas", actualizacion.path)
        // The update body marks the visit quitada.
        assertTrue(actualizacion.body.readUtf8().contains("\"quitada\":true"))
        // After the upload succeeds, the removed row is deleted.
        assertTrue(SQLite.select().from(DetallePlanRutaRDDEntity::class.java).queryList().isEmpty())
    }

    private fun repositorio(visitas: VisitaDBDataStore): UploadVisitasDataRepository {
        // The same base URL fills all three ApiUrls entries, so every API reaches the mock server.
        val url = server.url("/ffvv/").toString()
        val modulo = ApiRestModule(ApiUrls(url, url, url))
        // The authenticated client reads these preferences; the test writes nothing to them.
        val auth = SharedPreferencesAuth(context.getSharedPreferences("AUTHETICATION", Context.MODE_PRIVATE))
        return UploadVisitasDataRepository(visitas, VisitasPorFechaDBDataStore(VisitasPorFechasMapper()),
            modulo.provideSyncApi(modulo.provideFFVVMobileAuth(modulo.provideHttpClientAuth(auth))),
            DetalleRutaMapper(), VisitasPorFechaMapper())
    }
}
