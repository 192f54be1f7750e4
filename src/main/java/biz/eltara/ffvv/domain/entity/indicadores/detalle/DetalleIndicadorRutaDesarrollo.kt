/*
 * A DetalleIndicador subtype whose properties are assigned after construction.
 */
package biz.eltara.ffvv.domain.entity.indicadores.detalle

class DetalleIndicadorRutaDesarrollo: DetalleIndicador() {
    var id: Int = 0
    var pais: String? = null
    var nombreCargo: String? = null
    var filtroCampaniaActual: String? = null
    var campania: String? = null
    /**
     * Unlike the other fields besides id, georreferenciacion is a non-null Int that defaults to 0
     * rather than null.
     */
    var georreferenciacion: Int = 0
    var visitasPlanificadas: String? = null
    var conPedido: String? = null
    var sinPedido: String? = null
    var facturacion: String? = null
}
