/*
 * Mutable PIN-check input; the request id defaults to 0, not null.
 */
package biz.eltara.ffvv.domain.entity.unete

class ValidarPin() {
    var pais: String? = null
    var solicitudPostulanteID: Int? = 0
    var pin: String? = null
    var numeroDocumento: String? = null
}
