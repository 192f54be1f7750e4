/*
 * Stores rows with DBFlow under Robolectric and reads them back through the tips repositories. The
 * first test saves three level rows out of order and one current-level row for person 1002 in unit
 * 01/0101/A, then reads both through ProgresoCaminoBrillanteDataRepository. The second saves one
 * TipsNegocioEntity whose data column holds a JSON document. Four repositories then share one
 * TipsNegocioDBDataStore and one TipsNegocioMapper, and each returns its own part of that
 * document. setUp must run first so the database is open when save() is called.
 */
package biz.eltara.ffvv.data.repository.perfil.acompaniamiento

import biz.eltara.ffvv.data.entity.tipsacompaniamiento.TipsNegocioEntity
import biz.eltara.ffvv.data.entity.tipsacompaniamiento.data.caminobrillante.NivelActualCaminoBrillanteEntity
import biz.eltara.ffvv.data.entity.tipsacompaniamiento.data.caminobrillante.NivelesCaminoBrillanteEntity
import biz.eltara.ffvv.data.mapper.tipsacompaniamiento.TipsNegocioMapper
import biz.eltara.ffvv.data.mapper.tipsacompaniamiento.caminobrillante.CaminoBrillanteEntityMapper
import biz.eltara.ffvv.data.repository.perfil.acompaniamiento.caminobrillante.ProgresoCaminoBrillanteDataRepository
import biz.eltara.ffvv.data.repository.perfil.acompaniamiento.caminobrillante.ProgresoCaminoBrillanteDataStore
import biz.eltara.ffvv.data.repository.perfil.acompaniamiento.caminobrillante.tips.CaminoBrillanteTipsDataRepository
import biz.eltara.ffvv.data.repository.tipsacompaniamiento.TipsNegocioDBDataStore
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.helper.Params
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.google.gson.Gson
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The accompaniment tips' content read from the rows the sync stored.
 */
@RunWith(RobolectricTestRunner::class)
class TipsAcompaniamientoDataRepositoriesTest {

    /**
     * Carries the same region, zone, section and id 1002 as the saved rows, so lookups with it
     * find them; the last check in the first test swaps in 1003 to get no match.
     */
    private val ua = LlaveUA("01", "0101", "A", 1002L)

    @Before
    fun setUp() {
        // openDatabasesOnInit opens the databases at once, so the entity save() calls in each test
        // write to a database that is already open.
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication()).openDatabasesOnInit(true).build())
    }

    @Test
    fun losNivelesVanEnOrdenYElActualEsElDeLaConsultora() {
        // Each triple is destructured as code, name and order, and the rows are saved as 3, 1, 2
        // so the assertion below can show the result is sorted and not in insertion order.
        listOf(Triple(3, "Perla", 3), Triple(1, "Coral", 1), Triple(2, "Ámbar", 2)).forEach { (c, n, o) ->
            NivelesCaminoBrillanteEntity().apply { codigo = c; nombre = n; orden = o }.save()
        }
        NivelActualCaminoBrillanteEntity().apply {
            consultoraId = 1002; region = "01"; zona = "0101"; seccion = "A"; nivelActual = 2; progreso = 60; hito = 3; meta = 5
        }.save()
        val repositorio = ProgresoCaminoBrillanteDataRepository(ProgresoCaminoBrillanteDataStore(), CaminoBrillanteEntityMapper())

        // Coral, Ámbar, Perla follows orden 1, 2, 3, not the insert sequence 3, 1, 2.
        assertEquals(listOf("Coral", "Ámbar", "Perla"), repositorio.obtenerNiveles().blockingGet().map { it.nombre })
        val actual = repositorio.obtenerNivelActual(ua).blockingGet()
        // nivelActual is converted with toLong so all four values compare in one list: level 2,
        // progress 60, milestone 3, goal 5.
        assertEquals(listOf(2L, 60L, 3L, 5L), listOf(actual.nivelActual.toLong(), actual.progreso, actual.hito, actual.meta))
        // No row exists for person 1003, yet the repository still emits a value whose nivelActual
        // is 0 instead of an error.
        assertEquals(0, repositorio.obtenerNivelActual(LlaveUA("01", "0101", "A", 1003L)).blockingGet().nivelActual)
    }

    @Test
    fun cadaOpcionLeeSuContenidoDeLosTipsDeNegocio() {
        TipsNegocioEntity().apply {
            personaId = 1002; region = "01"; zona = "0101"; seccion = "A"; opcion = "Digital"
            // trimMargin strips the leading '|' of the continuation line, leaving one JSON object
            // whose keys are read by different repositories below.
            data = """{"herramientas":[{"nombre":"App","usa":true}],"venta":"S/ 500","ganancia":"S/ 150","nivel":"Ámbar",
                |"tips":[{"titulo":"Pedido web","descripcion":"Pase su pedido en línea"}]}""".trimMargin()
        }.save()
        val store = TipsNegocioDBDataStore()
        val mapper = TipsNegocioMapper(Gson())
        // Only opcion varies between calls; the person id 1002 and ua match the saved row.
        fun params(opcion: String) = Params(1002, Rol.CONSULTORA, ua, "202405", opcion, listOf("Digital"))

        // All four repositories get the same store and mapper, so they read the same row and
        // differ only in the part of its JSON they return.
        val herramientas = HerramientaDigitalDataRepository(store, mapper).obtenerDigital(params("Digital")).blockingGet()
        assertEquals(listOf("App" to true), herramientas.map { it.nombre to it.usa })
        val ventaGanancia = VentaGananciaDataRepository(store, mapper).obtenerVentaGanancia(params("Digital")).blockingGet()
        assertEquals("S/ 500" to "S/ 150", ventaGanancia.venta to ventaGanancia.ganancia)
        val tips = VentaGananciaTipsDataRepository(store, mapper).obtenerTips(params("Digital")).blockingGet()
        assertEquals(listOf("Pedido web"), tips.map { it.titulo })
        val caminoBrillante = CaminoBrillanteTipsDataRepository(store, mapper).obtenerTips(params("Digital")).blockingGet()
        // The Camino Brillante reader takes both the nivel string and the tips array, giving level
        // Ámbar with one tip.
        assertEquals("Ámbar" to 1, caminoBrillante.nivel to caminoBrillante.tips.size)

        // The row was saved under opcion Digital, so asking with Concursos yields an empty list
        // rather than an error.
        assertEquals(0, VentaGananciaTipsDataRepository(store, mapper).obtenerTips(params("Concursos")).blockingGet().size)
    }
}
