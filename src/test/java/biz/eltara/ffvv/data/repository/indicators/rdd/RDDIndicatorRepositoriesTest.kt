/*
 * Checks the route indicator repositories of each role against IndicadorVisitasRDDEntity rows, and
 * CumplimientoAcuerdosDataRepository against consolidated agreement rows. setUp stores a region
 * row, a zone row and a section row, each with planned and visited counts for the levels beneath
 * it. Each repository must pick the row for the unit it is asked about and return the counts as
 * strings. Agreement compliance is read for a unit key and returned as a percentage per campaign.
 */
package biz.eltara.ffvv.data.repository.indicators.rdd

import biz.eltara.ffvv.data.entity.acuerdos.CumplimientoConsolidadoEntity
import biz.eltara.ffvv.data.entity.indicadores.rdd.IndicadorVisitasRDDEntity
import biz.eltara.ffvv.data.mapper.indicador.IndicadorEntityDataMapper
import biz.eltara.ffvv.data.repository.acuerdos.cumplimientos.CumplimientoAcuerdosDataRepository
import biz.eltara.ffvv.data.repository.datasource.indicadores.rdd.RddIndicatorGRDBDataStore
import biz.eltara.ffvv.data.repository.datasource.indicadores.rdd.RddIndicatorGZDBDataStore
import biz.eltara.ffvv.data.repository.datasource.indicadores.rdd.RddIndicatorSEDBDataStore
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The route's indicators of each role computed from the rows the sync stored.
 */
@RunWith(RobolectricTestRunner::class)
class RDDIndicatorRepositoriesTest {

    private val mapper = IndicadorEntityDataMapper()

    @Before
    fun setUp() {
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication()).openDatabasesOnInit(true).build())
        // Region row: empty zone and section strings mark it as the region's own.
        fila("R1", "", "", gr = 4 to 2, gz = 20 to 9, se = 60 to 30)
        // Zone row: the assertions read its gz pair as the SE totals and its se pair as the
        // consultant totals.
        fila("R1", "Z1", "", gz = 10 to 4, se = 30 to 12)
        // A section row with consultant counts only.
        fila("R1", "Z1", "S1", se = 8 to 3)
    }

    /**
     * A null pair leaves both of its columns null.
     */
    private fun fila(region: String, zona: String, seccion: String, gr: Pair<Int, Int>? = null,
                     gz: Pair<Int, Int>? = null, se: Pair<Int, Int>? = null) {
        IndicadorVisitasRDDEntity().apply {
            this.region = region; this.zona = zona; this.seccion = seccion
            planificadasGR = gr?.first; visitadasGR = gr?.second
            planificadasGZ = gz?.first; visitadasGZ = gz?.second
            planificadasSE = se?.first; visitadasSE = se?.second
        }.save()
    }

    @Test
    fun cadaRolLeeSuFilaYLasVisitasDeCadaNivel() {
        val zona = RDDIndicatorGZDataRepository(mapper, RddIndicatorGZDBDataStore())
        val gz = zona.getGzRddIndicatorData().blockingGet()
        // The zone row's gz 10/4 and se 30/12 come out in that order.
        assertEquals(listOf("10", "4", "30", "12"), listOf(gz.tPlanificadasSEs, gz.tVisitadasSEs, gz.tPlanificadasCOs, gz.tVisitadasCOs))
        // Asked for segment Z1, the same row gives 12 visited consultants.
        assertEquals("12", zona.getGzRddIndicatorDataBySegment("Z1").blockingGet().tVisitadasCOs)

        val gr = RDDIndicatorGRDataRepository(mapper, RddIndicatorGRDBDataStore())
        val region = gr.getItsRDDIndicatorDataForGr().blockingGet()
        // From the region row: gr 4/2 becomes the GZ totals, gz 20/9 the SE totals and se 60/30
        // the consultant totals.
        assertEquals(listOf("4", "2", "20", "9", "60", "30"), listOf(region.tPlanificadasGZs, region.tVisitadasGZs,
            region.tPlanificadasSEs, region.tVisitadasSEs, region.tPlanificadasCOs, region.tVisitadasCOs))
        // The GR repository's read of zone Z1 also lands on the zone row's 12.
        assertEquals("12", gr.getGrRDDIndicatorDataForGr("Z1").blockingGet().tVisitadasCOs)

        val se = RDDIndicatorSEDataRepository(mapper, RddIndicatorSEDBDataStore())
        assertEquals("8" to "3", se.getSeRddIndicatorData("S1").blockingGet().let { it.tPlanificadasCOs to it.tVisitadasCOs })
        // A section with no row yields zero strings rather than an error.
        assertEquals("0" to "0", se.getSeRddIndicatorData("S9").blockingGet().let { it.tPlanificadasCOs to it.tVisitadasCOs })
    }

    @Test
    fun elCumplimientoDeAcuerdosSeLeePorCampaniaDeLaUnidad() {
        CumplimientoConsolidadoEntity().apply {
            // The section is "-" here while the key below passes null, and the test expects the
            // two to match.
            region = "R1"; zona = "Z1"; seccion = "-"
            // 6 kept out of 8 agreements gives 75 percent; 0 out of 0 must give 0 rather than fail
            // on the division.
            valores = """[{"campania":"201904","acuerdos":8,"cumplidos":6},{"campania":"201903","acuerdos":0,"cumplidos":0}]"""
        }.save()

        val cumplimientos = CumplimientoAcuerdosDataRepository().recuperar(LlaveUA("R1", "Z1", null, null)).blockingGet()

        assertEquals(listOf("201904" to 75, "201903" to 0), cumplimientos.map { it.campania to it.porcentaje })
        // A region with no row gives an empty list.
        assertEquals(emptyList<Any>(), CumplimientoAcuerdosDataRepository().recuperar(LlaveUA("R2", null, null, null)).blockingGet())
    }
}
