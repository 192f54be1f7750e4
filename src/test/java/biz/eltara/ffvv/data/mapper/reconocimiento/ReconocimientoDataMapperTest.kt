/*
 * Checks that ReconocimientoDataMapper marks a recognition pending exactly when its entity has no
 * valoracion, by parsing one entity before and after its rating is set to 4.
 */
package biz.eltara.ffvv.data.mapper.reconocimiento

import biz.eltara.ffvv.data.entity.rutadesarrollo.reconocimiento.ReconocimientoEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ReconocimientoDataMapperTest {

    @Test
    fun `a recognition without a rating is pending and has no rating`() {
        val entity = ReconocimientoEntity().apply { id = 5; campania = "201905"; nombrePersonaReconocida = "Ana" }

        val pendiente = ReconocimientoDataMapper().parse(entity)
        // Only valoracion changes between the two parses, so the flip of the pending flag comes
        // from the rating alone.
        entity.valoracion = 4
        val calificado = ReconocimientoDataMapper().parse(entity)

        assertTrue(pendiente.pendienteReconocimiento)
        assertNull(pendiente.valoracion)
        assertFalse(calificado.pendienteReconocimiento)
        assertEquals(4, calificado.valoracion)
    }
}
