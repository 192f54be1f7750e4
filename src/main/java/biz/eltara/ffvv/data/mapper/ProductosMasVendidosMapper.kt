/*
 * Turns best-selling product rows into domain models in two ways: per-row ProductoMasVendido
 * values, and lists grouped by product with one entry per campaign. Grouping first maps every row
 * through the single-row parse, then groups on orden, promedio and the trimmed name. A third path
 * decodes chart rows whose values are stored as a JSON integer array.
 */
package biz.eltara.ffvv.data.mapper

import biz.eltara.ffvv.data.entity.PrincipalesProductosEntity
import biz.eltara.ffvv.data.entity.graficos.GraficoProductosMasVendidosEntity
import biz.eltara.ffvv.data.util.ceroSiNull
import biz.eltara.ffvv.domain.entity.ProductoMasVendido
import biz.eltara.ffvv.domain.entity.ProductoMasVendidoYCampanias
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesProductosRepository
import com.google.gson.Gson
import javax.inject.Inject

class ProductosMasVendidosMapper @Inject constructor() {

    /**
     * Gson instance used only to decode the valores JSON array in the chart mapping.
     */
    private val gson = Gson()

    companion object {
        // Number of trailing characters of a campaign code used both as its numeric value and in
        // its "C" label.
        private const val CARACTERES_CAMPANIA = 2
        private const val POS_CARACTER = "º"
    }

    /**
     * Missing text fields become empty strings; monto is truncated to an Int before ceroSiNull is
     * applied.
     */
    fun parse(entity: PrincipalesProductosEntity): ProductoMasVendido {
        return ProductoMasVendido(
            idProducto = entity.idProducto.ceroSiNull(),
            monto = entity.monto?.toInt().ceroSiNull(),
            promedio = entity.promedio ?: "",
            campania = entity.anoCampana ?: "",
            nombreProducto = entity.descripcion ?: "",
            orden = entity.orden.ceroSiNull()
        )
    }

    fun parse(entities: List<PrincipalesProductosEntity>): List<ProductoMasVendidoYCampanias> =
        parseProductosMasVendidos(entities.map { parse(it) })

    private fun parseProductosMasVendidos(principalesProductos: List<ProductoMasVendido>): List<ProductoMasVendidoYCampanias> {
        // Agrupa por orden, promedio y nombre; cada grupo conserva una entrada por campaña
        val grupoPorIdProductos = principalesProductos.groupBy { Triple(it.orden, it.promedio, it.nombreProducto.trim()) }

        val listaProductos = mutableListOf<ProductoMasVendidoYCampanias>()
        val mapValores = mutableMapOf<Triple<Int?, String?, String>, Boolean>()

        grupoPorIdProductos.forEach { (orden, productos) ->
            val listaProductosUnicosPorIdCampana = productos.distinctBy { it.campania }
            // Example: campania "201915" gives valor 15 and label "C15"; if the last two
            // characters are not digits, toIntOrNull yields null, which goes through ceroSiNull.
            val listaCampanias = listaProductosUnicosPorIdCampana.map {
                ProductoMasVendidoYCampanias.CampaniaCantidadProductos(
                    it.campania.takeLast(CARACTERES_CAMPANIA).toIntOrNull().ceroSiNull(),
                    "C${it.campania.takeLast(CARACTERES_CAMPANIA)}".trim(),
                    it.monto.toString(),
                    it.orden
                )
            }
            // Example: orden 1 and name "Labial" give "1º Labial"; a null orden prints as "null".
            val nombre = "${orden.first}${POS_CARACTER} ${orden.third}"
            // The group's promedio string is passed on as the result's promedio.
            val imagen = orden.second

            mapValores[orden] = listaProductos.add(
                ProductoMasVendidoYCampanias(
                    nombreProducto = nombre,
                    campaniasProductos = listaCampanias.sortedBy { it.valorCampania },
                    promedio = imagen
                )
            )
        }

        return listaProductos
    }

    /**
     * valores must be a JSON array of integers for Gson to decode, and a null cantidad makes
     * checkNotNull throw IllegalStateException.
     */
    fun parse(entity: GraficoProductosMasVendidosEntity): PrincipalesProductosRepository.ProductoMasVendidoSE {
        return PrincipalesProductosRepository.ProductoMasVendidoSE(
            descripcion = entity.producto ?: "",
            cantidades = gson.fromJson(entity.valores, Array<Int>::class.java).toList(),
            promedio = checkNotNull(entity.cantidad).toDouble()
        )
    }

    fun parseProductosMasVendidosSE(entities: List<GraficoProductosMasVendidosEntity>) = entities.map { parse(it) }
}
