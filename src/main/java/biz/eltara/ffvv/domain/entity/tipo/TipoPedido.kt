/*
 * Mutable holder pairing idPedido, zero by default, with a nullable descripcion.
 */
package biz.eltara.ffvv.domain.entity.tipo

class TipoPedido {
    var idPedido: Int = 0

    var descripcion: String? = null
}
