/*
 * Inserts one planned visit row, maps it into a visit with DetalleRutaMapper, and registers it
 * through VisitaRddDBDataStore with observation type 2. It then reads the row back. The test
 * expects the type to be written to the stored row and to be carried by parseToRequest into the
 * upload request. querySingle is enough because only one row exists.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo

import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity
import biz.eltara.ffvv.data.mapper.rutadesarrollo.DetalleRutaMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.VisitaMapper
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

/**
 * A visit registered with an observation keeps it in its row, and the row's upload carries it.
 */
@RunWith(RobolectricTestRunner::class)
class VisitaRddDBDataStoreTest {

    @Test
    fun laObservacionElegidaQuedaEnLaVisitaYSube() {
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication()).openDatabasesOnInit(true).build())
        DetallePlanRutaRDDEntity().apply { id = 5; idPlanVisita = 3; fechaPlanificacion = "2024-05-09T10:00:00" }.insert()
        // The visit is built from the stored row, so registrarVisita acts on that same row with id
        // 5.
        val visita = DetalleRutaMapper().parse(SQLite.select().from(DetallePlanRutaRDDEntity::class.java).querySingle()!!)

        // The last argument is the observation type the assertions look for;
        // Calendar.getInstance() supplies the current time.
        VisitaRddDBDataStore(VisitaMapper(), PlanRutaDBDataStore()).registrarVisita(visita, Calendar.getInstance(), 2)

        val registrada = SQLite.select().from(DetallePlanRutaRDDEntity::class.java).querySingle()!!
        assertEquals(2, registrada.tipoObservacion)
        assertEquals(2, DetalleRutaMapper().parseToRequest(registrada).tipoObservacion)
    }
}
