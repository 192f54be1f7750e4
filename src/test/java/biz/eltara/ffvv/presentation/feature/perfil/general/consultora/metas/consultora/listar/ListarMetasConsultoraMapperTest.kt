/*
 * Checks how ListarMetasConsultoraMapper formats a goal's campaign range and its creation day.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.listar

import biz.eltara.ffvv.domain.entity.rdd.perfil.metas.MetaConsultora
import org.junit.Assert.assertEquals
import org.junit.Test

class ListarMetasConsultoraMapperTest {

    @Test
    fun `a goal lists its campaigns and the day it was set, not the stored date`() {
        val modelo = ListarMetasConsultoraMapper().map(
            MetaConsultora(1002, 1, "Ahorro", "Para fin de año", "1200", "202404", "202409", "2024-04-16T09:00:00")
        )
        // Each campaign code keeps its last two digits behind a C, so 202404 becomes C04.
        assertEquals("C04 - C09", modelo.campanias)
        // The timestamp gives the day and the month name only; the year and the time are dropped.
        assertEquals("16 de abril", modelo.fecha)
    }
}
