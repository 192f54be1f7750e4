/*
 * Mutable detail row for the cobranza indicator, with nullable string values and an id that
 * defaults to 0.
 */
package biz.eltara.ffvv.domain.entity.indicadores.detalle

class DetalleIndicadorCobranza : DetalleIndicador() {
    var id: Int = 0
    var pais: String? = null
    var nombreCargo: String? = null
    var campania: String? = null
    var facturadoNeto: String? = null
    var consultoras: String? = null
    var porcentaje: String? = null
    var recuperado: String? = null
    /**
     * These three fields repeat facturadoNeto, porcentaje and recuperado as a separate second set,
     * and nothing here links the two sets.
     */
    var facturadoNeto2: String? = null
    var porcentaje2: String? = null
    var recuperado2: String? = null

}
