/*
 * Holds one best-selling product's display text and its values per campaign; a Campania's orden
 * defaults to 0.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.model

data class ProductoMasVendidoModel(
    val producto: String,
    val promedio: String,
    val esMasVendido: Boolean,
    val campanias: List<Campania>) {

    data class Campania(val nombre: String, val valor: String, val orden: Int = 0)
}
