/*
 * Mirrors one CdrProducto entity as a mutable presentation model. parse copies each field
 * one-to-one onto this instance and returns it, and CdrModel uses it to build its product list.
 * Quantity and amount values arrive and stay as strings, with no numeric parsing or currency
 * formatting applied here.
 */
package biz.eltara.ffvv.presentation.model.cuenta

import biz.eltara.ffvv.domain.entity.cuenta.CdrProducto

class CdrProductoModel {

    /**
     * Holds 0 until parse runs; every other property stays null until then.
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
     * This is text, not a number, so any arithmetic on it must parse it first; the same holds for
     * the other quantity and amount fields.
     */
    var cantidadProductoDevuelto: String? = null
    var importeProductoDevuelto: String? = null
    var cuvProductoSolicitado: String? = null
    var descripcionProductoSolicitado: String? = null
    var cantidadProductoSolicitado: String? = null
    var importeProductoSolicitado: String? = null
    var estadoCDR: String? = null
    var codigoEstadoCDR: String? = null
    var observacionCDR: String? = null
    var valorSimboloMoneda: String? = null
    var descripcionMoneda: String? = null

    /**
     * Assigns all nineteen properties with no conversion or null checks, so a null entity value is
     * copied through as null. Returns this so a caller can write
     * CdrProductoModel().parse(producto).
     */
    fun parse(entity: CdrProducto): CdrProductoModel {
        idCdrProducto = entity.idCdrProducto
        nCdr = entity.nCdr
        codigoConsultora = entity.codigoConsultora
        periodoProceso = entity.periodoProceso
        codMotivoDevolucion = entity.codMotivoDevolucion
        descripcionMotivo = entity.descripcionMotivo
        cuvProductoDevuelto = entity.cuvProductoDevuelto
        descripcionProductoDevuelto = entity.descripcionProductoDevuelto
        cantidadProductoDevuelto = entity.cantidadProductoDevuelto
        importeProductoDevuelto = entity.importeProductoDevuelto
        cuvProductoSolicitado = entity.cuvProductoSolicitado
        descripcionProductoSolicitado = entity.descripcionProductoSolicitado
        cantidadProductoSolicitado = entity.cantidadProductoSolicitado
        importeProductoSolicitado = entity.importeProductoSolicitado
        estadoCDR = entity.estadoCDR
        codigoEstadoCDR = entity.codigoEstadoCDR
        observacionCDR = entity.observacionCDR
        valorSimboloMoneda = entity.valorSimboloMoneda
        descripcionMoneda = entity.descripcionMoneda
        return this
    }

}
