/*
 * Carries a pin, document number, country and request id together.
 */
package biz.eltara.ffvv.presentation.model.unete

class ValidarPinModel {
    var pin: String? = null
    var numeroDocumento: String? = null
    var pais: String? = null
    var solicitudPostulanteID: Int? = 0

}
