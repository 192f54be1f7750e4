/*
 * Stores three recognitions and checks that ReconocimientoLocalStore.recuperar, given a giver id
 * and Rol.GERENTE_REGION, returns only the row matching both. Row 1 has the same giver but role
 * SE, and row 2 has role GR but another giver, so the test expects only row 3 to pass.
 */
package biz.eltara.ffvv.data.repository.datasource.reconocimiento

import biz.eltara.ffvv.data.entity.rutadesarrollo.reconocimiento.ReconocimientoEntity
import biz.eltara.ffvv.data.mapper.reconocimiento.ReconocimientoDataMapper
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** 'Reconoce a tu líder' lists only the recognitions the user gives to her leader. */
@RunWith(RobolectricTestRunner::class)
class ReconocimientoLocalStoreTest {

    @Test
    fun soloLosDelUsuarioASuLider() {
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication()).openDatabasesOnInit(true).build())
        listOf(Triple(1L, "gz0101", "SE"), Triple(2L, "gz0102", "GR"), Triple(3L, "gz0101", "GR")).forEach { (id, quien, rol) ->
            ReconocimientoEntity().apply {
                // Name and campaign vary only with the id or not at all, so the giver and the role
                // are what decide the result.
                this.id = id; idPersonaReconoce = quien; rolPersonaReconocida = rol; nombrePersonaReconocida = "P$id"; campania = "202404"
            }.save()
        }

        val propios = ReconocimientoLocalStore(ReconocimientoDataMapper()).recuperar("gz0101", Rol.GERENTE_REGION)

        assertEquals(listOf(3L), propios.map { it.idReconocimiento })
    }
}
