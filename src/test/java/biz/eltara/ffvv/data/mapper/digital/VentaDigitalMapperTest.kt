/*
 * Checks the consultora and socia mappers of VentaDigitalEntity, whose campaigns are stored as
 * JSON text, for ordering, for value texts and colours, and for splitting the subtitle.
 */
package biz.eltara.ffvv.data.mapper.digital

import biz.eltara.ffvv.data.entity.digital.VentaDigitalEntity
import biz.eltara.ffvv.domain.entity.digital.VentaDigital
import biz.eltara.ffvv.domain.entity.digital.VentaDigital.VentaDigitalCampania.ValorCampania.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VentaDigitalMapperTest {

    @Test
    fun `a consultora's campaigns say yes in green only for a value of 1, in campaign order`() {
        val entity = VentaDigitalEntity().apply {
            titulo = "Compra digital"
            // C05 with Orden 2 is stored first, so the sort by Orden becomes visible in the
            // result.
            campanias = """[{"Campania": "C05", "CodigoCampania": "201905", "Valor": 0, "Orden": 2},
                {"Campania": "C04", "CodigoCampania": "201904", "Valor": 1, "Orden": 1}]"""
        }

        val venta = VentaDigitalCoMapper().parse(entity)

        assertEquals(listOf("C04", "C05"), venta.campanias.map { it.campania })
        // Valor 1 gives Sí in green and 0 gives No in red, with one value per consultora campaign.
        assertEquals(listOf("Sí" to Color.VERDE, "No" to Color.ROJO), venta.campanias.map { it.valor.single().let { v -> v.texto to v.color } })
    }

    @Test
    fun `a socia's subtitle splits into text, emoji and description, and a vertical view lists several values`() {
        val entity = VentaDigitalEntity().apply {
            tituloActivas = "Activas"
            // Split on '|' into three parts: the text, the emoji number 3, and the description.
            subtitulo2 = "Subió|3|frente a la campaña anterior"
            tipoVista = VentaDigital.TipoVista.SINGLE_VERTICAL.valor
            // In the vertical view, Valor is itself a JSON array inside a string, and each entry
            // has its own TipoColor, where 1 gives green and 2 gives red.
            campanias = """[{"Campania": "C05", "CodigoCampania": "201905", "Orden": 1, "TipoColor": 0,
                "Valor": "[{\"Valor\": \"10\", \"TipoColor\": 1}, {\"Valor\": \"2\", \"TipoColor\": 2}]"}]"""
        }

        val venta = VentaDigitalSeMapper().parse(entity)

        assertEquals("Subió", venta.subititulo2)
        assertEquals(3, venta.emoji)
        assertEquals("frente a la campaña anterior", venta.descripcionSubtitulo)
        assertEquals(listOf("10" to Color.VERDE, "2" to Color.ROJO), venta.campanias.single().valor.map { it.texto to it.color })
    }
}
