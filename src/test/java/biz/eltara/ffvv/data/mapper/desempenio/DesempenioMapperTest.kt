/*
 * Chains DesempenioMapper with DesempeniosSeModelMapper to show that each campaign's state text
 * comes from the exitosa array.
 */
package biz.eltara.ffvv.data.mapper.desempenio

import biz.eltara.ffvv.data.entity.desempenio.DesempenioEntity
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.mapper.DesempeniosSeModelMapper
import org.junit.Assert.assertEquals
import org.junit.Test

class DesempenioMapperTest {

    @Test
    fun `a section's campaigns read Exitosa or No Exitosa from its exitosa array, not from estado`() {
        val entity = DesempenioEntity().apply {
            // estado is "0" everywhere, and position three shows that "0" gives No Exitosa, so
            // reading estado would make every campaign No Exitosa.
            exitosa = """["1","1","0","1","1","1"]"""
            estado = """["0","0","0","0","0","0"]"""
        }

        // Each item gets the campaign C05 before the second mapping runs.
        val desempenios = DesempenioMapper().parse(entity).onEach { it.campania = "C05" }

        assertEquals(listOf("Exitosa", "Exitosa", "No Exitosa", "Exitosa", "Exitosa", "Exitosa"),
                desempenios.map { DesempeniosSeModelMapper().parse(it).estado })
    }
}
