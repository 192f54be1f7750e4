/*
 * Checks how GraficoGrMapper reads a region's chart content, keyed by chart type, and how it
 * orders chart configurations.
 */
package biz.eltara.ffvv.data.mapper.graficos.gerenteregion

import biz.eltara.ffvv.data.entity.graficos.gerenteregion.ConfiguracionGraficosGrEntity
import biz.eltara.ffvv.data.entity.graficos.gerenteregion.GraficoGerenteRegionEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GraficoGrMapperTest {

    private val mapper = GraficoGrMapper()

    @Test
    fun `a chart's series and best and worst units are read from the region's content by type`() {
        val entity = GraficoGerenteRegionEntity().apply {
            // The content maps each chart type, given as a string key, to its serie, top and
            // bottom lists. Type 2 is the only key here.
            contenido = """{"2": {"serie": [{"etiqueta": "C04", "valor": 10}, {"etiqueta": "C05", "valor": 12.5}],
                "top": [{"etiqueta": "0102", "valor": 90}], "bottom": [{"etiqueta": "0105", "valor": 40}]}}"""
        }

        // Integer and decimal JSON values both come out as doubles.
        assertEquals(listOf("C04" to 10.0, "C05" to 12.5), mapper.parsearSerie(entity, 2).map { it.etiqueta to it.valor })
        val topBottom = mapper.parsearTopBottom(entity, 2)
        assertEquals("0102", topBottom.top.single().etiqueta)
        assertEquals(40.0, topBottom.bottom.single().valor, 0.0)
        // A type missing from the content, or an entity with no content, gives an empty series
        // instead of failing.
        assertTrue(mapper.parsearSerie(entity, 3).isEmpty())
        assertTrue(mapper.parsearSerie(GraficoGerenteRegionEntity(), 2).isEmpty())
    }

    @Test
    fun `the chart titles come in their order, an unordered one first`() {
        // Creates types 2, 9 and 1 with orders 2, null and 1. The null-order entry uses type 9 so
        // that it can be told apart.
        val configuraciones = listOf(2, null, 1).map { orden ->
            ConfiguracionGraficosGrEntity().apply { tipoGrafico = orden ?: 9; this.orden = orden }
        }

        // The null order sorts first and the rest follow in ascending order, giving 9, 1, 2.
        assertEquals(listOf(9, 1, 2), mapper.parse(configuraciones).map { it.tipoGrafico })
    }
}
