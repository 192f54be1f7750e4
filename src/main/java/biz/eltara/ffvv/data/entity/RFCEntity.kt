/*
 * Mutable holder of nullable strings plus three integer fields defaulting to 0, with no
 * serialization mapping.
 */
package biz.eltara.ffvv.data.entity

class RFCEntity {
    var nombres: String? = null
    var apellidoPaterno: String? = null
    var apellidoMaterno: String? = null
    var anio: Int = 0
    var mes: Int = 0
    var dia: Int = 0
    var rfcExpectedValue: String? = null
}
