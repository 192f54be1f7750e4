/*
 * Mutable set of filter values for orders. Text fields start null, the two numeric ids start at -1
 * and typeFilter at 1. The companion holds the single-letter codes "W" and "D".
 */
package biz.eltara.ffvv.presentation.model.pedido

class OrderWebFilterModel {

    var typeFilter: Int = 1
    var status: String? = null
    var statusId: Int = -1
    var dateFrom: String? = null
    var dateTo: String? = null
    var source: String? = null
    var segment: String? = null
    var segmentId: Int = -1
    var residue: String? = null
    var residueId: String? = null
    var region: String? = null
    var zone: String? = null
    var section: String? = null
    var campania: String? = null
    var campaniaName: String? = null
    var codeConsultant : String? = null
    var nameConsultant : String? = null

    companion object {
        val ORDER_WEB = "W"
        val ORDER_DD = "D"
    }
}
