/*
 * Runs a section's brand row through the data-layer parser and two presentation mappers, and
 * checks the bars that come out.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio

import biz.eltara.ffvv.data.entity.graficos.MarcasSeccionEntity
import biz.eltara.ffvv.data.mapper.graficos.GraficosSEMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.penetracionmarca.marcas.mapper.MarcasSectionModelMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.penetracionmarca.marcas.mapper.PrincipalMarcaSectionModelMapper
import org.junit.Assert.assertEquals
import org.junit.Test

class MarcasSeccionMapperTest {

    /**
     * Each bar is rendered as its name and its average cut to an Int, so the assertions compare
     * plain strings.
     */
    private fun barras(fila: MarcasSeccionEntity) =
        PrincipalMarcaSectionModelMapper().map(MarcasSectionModelMapper().reverseMap(GraficosSEMapper().parse(fila)))
            .map { "${it.nombre} ${it.promedio.toInt()}" }

    @Test
    fun `a section's brand row gives its three bars, and no row none`() {
        // A row with all three brand values filled.
        val fila = MarcasSeccionEntity().apply { zona = "0101"; seccion = "A"; esika = 45; lbel = 30; cyzone = 25 }
        // One bar per brand field, in order, each keeping its value.
        assertEquals(listOf("Esika 45", "Lbel 30", "Cyzone 25"), barras(fila))
        // A row with nothing set gives no bars at all.
        assertEquals(emptyList<String>(), barras(MarcasSeccionEntity()))
    }
}
