/*
 * Contract for a best-seller products screen: a caller hands it the product list and shows or
 * hides the product container and the no-products notice.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.view

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.model.ProductoMasVendidoModel

interface ProductosMasVendidosCoView {
    fun mostrarProductosMasVendidos(productosMasVendidos: List<ProductoMasVendidoModel>)
    fun mostrarContenedorProductos()
    fun ocultarContendorProductos()
    fun mostrarNoHayProductos()
    fun ocultarNoHayProductos()
}
