/*
 * Converts a domain Cdr entity into a mutable presentation model. parse copies each scalar field
 * onto this instance, maps every CdrProducto through a fresh CdrProductoModel.parse, and returns
 * the same instance so it can be built inline.
 */
package biz.eltara.ffvv.presentation.model.cuenta

import biz.eltara.ffvv.domain.entity.cuenta.Cdr
import biz.eltara.ffvv.domain.entity.cuenta.CdrProducto

class CdrModel {

    var cdrId: Int = 0
    var codPais: String? = null
    var region: String? = null
    var zona: String? = null
    var seccion: String? = null
    var periodoProceso: String? = null
    var ncdr: String? = null
    var codigoConsultora: String? = null
    var campaniaIngreso: String? = null
    var campaniaReferencia: String? = null
    var cdrProductoList: List<CdrProductoModel>? = null

    /**
     * Overwrites every field in place, so parsing again on the same instance replaces earlier
     * values. Returns this, allowing CdrModel().parse(entity).
     */
    fun parse(entity: Cdr): CdrModel {
        cdrId = entity.cdrId
        codPais = entity.codPais
        region = entity.region
        zona = entity.zona
        seccion = entity.seccion
        periodoProceso = entity.periodoProceso
        ncdr = entity.ncdr
        codigoConsultora = entity.codigoConsultora
        campaniaIngreso = entity.campaniaIngreso
        campaniaReferencia = entity.campaniaReferencia
        // Null and empty source lists both end up as null here, so callers must null-check rather
        // than test for emptiness.
        cdrProductoList = obtainParsedCdrProductList(entity.cdrProductoList)
        return this
    }

    // Returns null when the source list is null or empty
    private fun obtainParsedCdrProductList(cdrProductoList: List<CdrProducto>?): List<CdrProductoModel>? {
        if (cdrProductoList != null && cdrProductoList.isNotEmpty()) {
            // Keeps the source order, with one new model per entity.
            val result = ArrayList<CdrProductoModel>()
            for (producto in cdrProductoList) {
                result.add(CdrProductoModel().parse(producto))
            }
            return result
        }
        return null
    }
}
