/*
 * Turns a domain entity for one product and its campaigns into the presentation model that the
 * detail screen uses. parse copies the product fields and passes the campaign entries through the
 * two private helpers, one entry at a time.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.mapper

import biz.eltara.ffvv.domain.entity.ProductoMasVendidoYCampanias
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.model.ProductoMasVendidoModel

import javax.inject.Inject

class ProductosMasVendidosMapper @Inject constructor() {

    fun parse(data: ProductoMasVendidoYCampanias): ProductoMasVendidoModel {
        // run makes the entity the receiver, so nombreProducto, promedio, esMasVendido() and
        // campaniasProductos all come from data. esMasVendido is called once here, and its result
        // is fixed into the model.
        return data.run {
            ProductoMasVendidoModel(
                producto = nombreProducto,
                promedio = promedio,
                esMasVendido = esMasVendido(),
                campanias = obtenerCampaniasPorProducto(campaniasProductos)
            )
        }
    }

    private fun obtenerCampaniasPorProducto(
        campanias: List<ProductoMasVendidoYCampanias.CampaniaCantidadProductos>
    ): List<ProductoMasVendidoModel.Campania> {
        // map keeps the input order and size, so an empty list gives an empty list. orden is
        // carried along but not used to sort here.
        return campanias.map { campania -> obtenerCampania(campania) }
    }

    private fun obtenerCampania(campania: ProductoMasVendidoYCampanias.CampaniaCantidadProductos): ProductoMasVendidoModel.Campania {
        return ProductoMasVendidoModel.Campania(
            nombre = campania.campania,
            valor = campania.cantidadProductos,
            orden = campania.orden
        )
    }

}
