/*
 * Feeds eight option names to TipsDesarrolloMapper and checks the kind and the name of each option
 * it keeps.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo

import biz.eltara.ffvv.domain.entity.acompaniamiento.TipDesarrollo
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.general.mapper.TipsDesarrolloMapper
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.general.model.OpcionTipModel.Tipo
import org.junit.Assert.assertEquals
import org.junit.Test

class TipsDesarrolloMapperTest {

    @Test
    fun `reads each option's kind from its name, leaving out unknown and repeated ones`() {
        // Eight names in: six known ones, then one with no matching kind and an accented spelling
        // of the first.
        val modelo = TipsDesarrolloMapper().parse(TipDesarrollo(listOf(
            "Novedades", "PROGRAMA DE NUEVAS", "Camino brillante", "Herramienta Digital",
            "Tips Establecidas", "Concursos", "Otra cosa", "novedádes"
        )))
        // Six kinds out, in input order; the last two names give no option, and "PROGRAMA DE
        // NUEVAS" in capitals still maps.
        assertEquals(
            listOf(Tipo.NOVEDADES, Tipo.PROGRAMA_NUEVAS, Tipo.CAMINO_BRILLANTE, Tipo.DIGITAL, Tipo.VENTA_GANANCIA, Tipo.CONCURSOS),
            modelo.opciones.map { it.tipo }
        )
        // The fifth option keeps its name as given even though its kind is VENTA_GANANCIA.
        assertEquals("Tips Establecidas", modelo.opciones[4].nombre)
    }
}
