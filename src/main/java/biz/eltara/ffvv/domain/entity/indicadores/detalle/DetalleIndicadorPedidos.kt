/*
 * Holds one detail record as a DetalleIndicador subtype whose properties are assigned after
 * construction; every field except id is a nullable String that starts as null.
 */
package biz.eltara.ffvv.domain.entity.indicadores.detalle

class DetalleIndicadorPedidos: DetalleIndicador() {
    /**
     * id is a non-null Int and reads as 0 until assigned.
     */
    var id: Int = 0
    var pais: String? = null
    var nombreCargo: String? = null
    var metaPedidos: String? = null
    var pedidosReal: String? = null
    var cumplimiento: String? = null
    var campaniaAnterior: String? = null
    var metaPedidosCampaniaAnterior: String? = null
    var campaniaActual: String? = null
    var facturacion: String? = null
    var pedconsecutivoAV: String? = null
    var pedconsecutivoBV: String? = null
}
