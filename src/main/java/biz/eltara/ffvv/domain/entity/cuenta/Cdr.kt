package biz.eltara.ffvv.domain.entity.cuenta

/**
 * A change or return request (CDR) of a consultora with the products it covers; every text field
 * starts null and cdrId at zero until assigned.
 */
class Cdr {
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
    var cdrProductoList: List<CdrProducto>? = null
}
