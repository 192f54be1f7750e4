package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.mapper

import biz.eltara.ffvv.domain.entity.ganancias.GananciaConsultora
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A consultant's profits by campaign ('Venta y ganancia'): none gives no rows, else the largest is marked. */
class GananciaModelMapperTest {

    @Test
    fun sinGananciasNoHayFilasYLaMayorSeMarca() {
        val mapper = GananciaModelMapper()

        assertTrue(mapper.parse(emptyList()).isEmpty())
        assertEquals(listOf(false, true), mapper.parse(listOf(GananciaConsultora("C04", 80.0), GananciaConsultora("C05", 120.0))).map { it.esMaximaGanancia })
    }
}
