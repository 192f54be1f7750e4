/*
 * Checks ProductosMasVendidosMapper on two inputs: rows of one product across several campaigns,
 * and a stored best-seller entity whose quantities are held as a JSON array.
 */
package biz.eltara.ffvv.data.mapper

import biz.eltara.ffvv.data.entity.PrincipalesProductosEntity
import biz.eltara.ffvv.data.entity.graficos.GraficoProductosMasVendidosEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ProductosMasVendidosMapperTest {

    private val mapper = ProductosMasVendidosMapper()

    /**
     * All rows share rank 1, the average and a name with a trailing space, so they group into one
     * product, and only the campaign and the amount differ.
     */
    private fun fila(campania: String, monto: Double) = PrincipalesProductosEntity().apply {
        orden = 1; promedio = "12"; descripcion = "Labial "; anoCampana = campania; this.monto = monto
    }

    @Test
    fun `a product's campaigns are grouped under its rank and name, oldest campaign first`() {
        // 201903 becomes C03. Of the two 201905 rows, the first one, with 30, is the one kept for
        // C05.
        val producto = mapper.parse(listOf(fila("201905", 30.0), fila("201903", 10.0), fila("201905", 99.0))).single()

        // The rank is prefixed as "1º" and the name's trailing space is trimmed.
        assertEquals("1º Labial", producto.nombreProducto)
        assertEquals("12", producto.promedio)
        assertEquals(listOf("C03", "C05"), producto.campaniasProductos.map { it.campania })
        // The amounts 10.0 and 30.0 are shown without decimals.
        assertEquals(listOf("10", "30"), producto.campaniasProductos.map { it.cantidadProductos })
        assertTrue(producto.esMasVendido())
    }

    @Test
    fun `a unit's best seller carries its quantities from the stored JSON`() {
        val entity = GraficoProductosMasVendidosEntity().apply { producto = "Perfume"; valores = "[4,6]"; cantidad = "5" }

        val producto = mapper.parseProductosMasVendidosSE(listOf(entity)).single()

        assertEquals("Perfume", producto.descripcion)
        assertEquals(listOf(4, 6), producto.cantidades)
        // The text "5" in cantidad is read as the number 5.0.
        assertEquals(5.0, producto.promedio, 0.0)
    }
}
