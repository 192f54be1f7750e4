package biz.eltara.ffvv.data.entity.unete

/**
 * The PIN an applicant received, sent to be checked.
 */
class ValidarPinEntity {
    var pais: String? = null
    var solicitudPostulanteID: Int? = null
    var numeroDocumento: String? = null
    var PIN: String? = null
}
