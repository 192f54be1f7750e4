/*
 * Immutable data class: every field must be given at construction, and none accepts null.
 */
package biz.eltara.ffvv.domain.entity

data class ProductoMasVendido(
        val idProducto: Int,
        val orden: Int,
        val promedio: String,
        val nombreProducto: String,
        val campania: String,
        val monto: Int )
