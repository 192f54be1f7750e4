/*
 * A mutable record of location, role name, order counts and their percentages, all stored as
 * nullable strings, so callers must check for null and parse before computing anything.
 */
package biz.eltara.ffvv.domain.entity.resultado

class PedidosDesarrollo {
    var seccion: String? = null
    var zona: String? = null
    var region: String? = null
    var nombreCargo: String? = null
    var pedidosAltoValor: String? = null
    var pedidosBajoValor: String? = null
    var pedidosNoConsecutivos: String? = null
    var porcPedidosAV: String? = null
    var porcPedidosBV: String? = null
    var porcPedidosNC: String? = null
}
