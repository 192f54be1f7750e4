/*
 * Saves one region with two zones and one route plan per zone in a DBFlow database, then reads the
 * regions through RddRegionDataRepository and sums each zone's planned and recorded visits.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.entity.rutadesarrollo.PlanRutaRDDEntity
import biz.eltara.ffvv.data.entity.ua.RegionEntity
import biz.eltara.ffvv.data.entity.ua.ZonaEntity
import biz.eltara.ffvv.data.mapper.rutadesarrollo.RegionGrMapper
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.region.RegionDBDataStore
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The director's progress by region adds up the plans of each region's zones. */
@RunWith(RobolectricTestRunner::class)
class RddRegionDataRepositoryTest {

    @Test
    fun laRegionTraeSusZonasConSusVisitas() {
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication()).openDatabasesOnInit(true).build())
        RegionEntity().apply { regionId = 1; codigo = "01" }.save()
        // Each triple holds an id shared by zone and plan, the zone code, and the
        // planned-to-visited counts: 2 to 1 and 1 to 1.
        listOf(Triple(1, "0101", 2 to 1), Triple(2, "0102", 1 to 1)).forEach { (id, zona, visitas) ->
            ZonaEntity().apply { zonaId = id; codigo = zona; region = "01" }.save()
            PlanRutaRDDEntity().apply {
                this.id = id; region = "01"; this.zona = zona; totalPlanificadas = visitas.first; totalVisitadas = visitas.second
            }.save()
        }

        val region = RddRegionDataRepository(RegionDBDataStore(), RegionGrMapper()).obtenerRegiones().blockingGet().single()

        // Summed over both zones: planned 2 + 1 = 3, visited 1 + 1 = 2.
        assertEquals(3 to 2, region.zonas.sumOf { it.visitasPlanificadas } to region.zonas.sumOf { it.visitasRegistradas })
    }
}
