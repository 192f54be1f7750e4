/*
 * A DetalleIndicador subtype filled through mutable properties after construction; values such as
 * promedio and porcConsecutivo are nullable Strings, so any code computing with them must parse
 * them and handle null.
 */
package biz.eltara.ffvv.domain.entity.indicadores.detalle

class DetalleIndicadorPosiblesConsecutivas: DetalleIndicador() {
    var pais: String? = null
    var nombreCargo: String? = null
    var id: Int = 0
    var maxPedidos: String? = null
    var avanceVentaConsecutiva: String? = null
    var avancePedidosConsecutivos: String? = null
    var promedio: String? = null
    var campaniaAnterior: String? = null
    var campaniaActual: String? = null
    var porcConsecutivo: String? = null
}
