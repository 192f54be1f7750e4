package biz.eltara.ffvv.data.entity.unete

/**
 * The answer of a credit validation of an applicant.
 */
class ValidacionResponseEntity {
    var enumEstadoCrediticio: Int? = null
    var requiereAprobacionSAC: Boolean? = null
    var mensaje: String? = null
    var respuestaServicio: String? = null
}
