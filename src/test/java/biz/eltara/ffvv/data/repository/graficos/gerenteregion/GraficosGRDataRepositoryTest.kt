/*
 * Feeds GraficosGRDataRepository one canned server reply for a region and reads it back through
 * the local store. The reply groups values under chart type key 1: zone labels under zonas and
 * campaign labels under campanias. obtenerGraficos downloads and stores the reply; obtenerSerie
 * then reads the campaign series and obtenerTopBottom the zone ranking.
 */
package biz.eltara.ffvv.data.repository.graficos.gerenteregion

import android.content.Context
import biz.eltara.ffvv.data.di.modules.ApiRestModule
import biz.eltara.ffvv.data.mapper.graficos.gerenteregion.GraficoGrMapper
import biz.eltara.ffvv.data.net.ApiUrls
import biz.eltara.ffvv.data.preferences.SharedPreferencesAuth
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A GR's development conversation reads, from one download, her region's history by campaign and its best and worst zones. */
@RunWith(RobolectricTestRunner::class)
class GraficosGRDataRepositoryTest {

    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun laHistoriaEsPorCampaniaYLosExtremosPorZona() {
        val context = RuntimeEnvironment.getApplication()
        FlowManager.init(FlowConfig.builder(context).openDatabasesOnInit(true).build())
        // The zone values are listed lowest first, so a top list headed by the 16400 zone shows
        // the store ranks by value and does not keep the reply's order.
        server.enqueue(MockResponse().setBody("""{"resultado":{"zonas":{"1":[{"etiqueta":"Zona Lima Sur","valor":14900},
            {"etiqueta":"Zona Lima Norte","valor":16400}]},"campanias":{"1":[{"etiqueta":"202404","valor":30800},
            {"etiqueta":"202405","valor":31300}]}}}"""))
        val url = server.url("/ffvv/").toString()
        val modulo = ApiRestModule(ApiUrls(url, url, url))
        val auth = SharedPreferencesAuth(context.getSharedPreferences("AUTHETICATION", Context.MODE_PRIVATE))
        val api = modulo.provideGraficosApi(modulo.provideFFVVMobileAuth(modulo.provideHttpClientAuth(auth)))
        val repositorio = GraficosGRDataRepository(GraficosGRLocalDataStore(), GraficosGRCloudDataStore(api), GraficoGrMapper())
        // A region-only key: the other three parts are null.
        val region = LlaveUA("01", null, null, null)

        // Must finish before the reads, which come from what it stored.
        repositorio.obtenerGraficos(region).blockingAwait()

        // Campaign labels come back in the reply's order.
        assertEquals(listOf("202404", "202405"), repositorio.obtenerSerie(region, 1).blockingGet().map { it.etiqueta })
        assertEquals("Zona Lima Norte", repositorio.obtenerTopBottom(region, 1).blockingGet().top.first().etiqueta)
    }
}
