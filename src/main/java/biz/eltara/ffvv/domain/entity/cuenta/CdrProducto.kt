/*
 * Mutable record for one returned product, holding the returned and the requested product's code,
 * description, quantity and amount. It also keeps status, observation and currency details, with
 * no behaviour of its own.
 */
package biz.eltara.ffvv.domain.entity.cuenta

class CdrProducto {
    /**
     * The only non-nullable field; it reads 0 until assigned.
     */
    var idCdrProducto: Int = 0
    var nCdr: String? = null
    var codigoConsultora: String? = null
    var periodoProceso: String? = null
    var codMotivoDevolucion: String? = null
    var descripcionMotivo: String? = null
    var cuvProductoDevuelto: String? = null
    var descripcionProductoDevuelto: String? = null
    /**
     * Quantities and amounts are stored as strings, so nothing here parses or checks them as
     * numbers.
     */
    var cantidadProductoDevuelto: String? = null
    var importeProductoDevuelto: String? = null
    var cuvProductoSolicitado: String? = null
    var descripcionProductoSolicitado: String? = null
    var cantidadProductoSolicitado: String? = null
    var importeProductoSolicitado: String? = null
    /**
     * Status is kept both as display text and as a separate code; nothing here keeps the two in
     * step.
     */
    var estadoCDR: String? = null
    var codigoEstadoCDR: String? = null
    var observacionCDR: String? = null
    var valorSimboloMoneda: String? = null
    var descripcionMoneda: String? = null
}
