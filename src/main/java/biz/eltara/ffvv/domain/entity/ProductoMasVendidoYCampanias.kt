/*
 * Holds a product name, per-campaign quantity rows and a text average, and tells whether the
 * product ranks first.
 */
package biz.eltara.ffvv.domain.entity

class ProductoMasVendidoYCampanias(
    val nombreProducto: String,
    val campaniasProductos: List<CampaniaCantidadProductos>,
    val promedio: String
) {

    fun esMasVendido(): Boolean {
        // Checks only the first row, and an empty list gives false instead of an index error.
        return campaniasProductos.isNotEmpty() && campaniasProductos[0].orden == POSICION_INICIAL
    }

    companion object {
        private const val POSICION_INICIAL = 1
    }

    class CampaniaCantidadProductos(
        val valorCampania: Int = 0,
        val campania: String,
        val cantidadProductos: String,
        val orden: Int = 0
    )

}
