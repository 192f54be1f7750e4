package biz.eltara.ffvv.domain.entity.unete

/**
 * Answer of the credit bureau for an applicant: her credit state (a UneteEstadoCrediticio
 * value), whether customer service must approve her and the message to show.
 */
class ValidacionBuroResponse {
    var enumEstadoCrediticio: Int = 0
    var requiereAprobacionSAC: Boolean = false
    var mensaje: String = ""
    var respuestaServicio: String? = null
}
