package biz.eltara.ffvv.domain.enums

/**
 * Validation of the applicant's mobile number by SMS PIN; value is stored in estadoTelefonico,
 * whose default 3 means no validation is required.
 */
enum class UneteEstadoTelefonico(val value: Int) {
    POR_VALIDAR(1),
    VALIDADO(2),
    NO_REQUERIDO(3),
    VALIDADO_POR_GZ(4)
}
