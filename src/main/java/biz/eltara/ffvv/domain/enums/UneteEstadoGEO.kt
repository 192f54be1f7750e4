package biz.eltara.ffvv.domain.enums

/**
 * Whether the applicant's address has been placed in a zone and section; value is stored, as
 * text, in estadoGEO.
 */
enum class UneteEstadoGEO(val value: Int) {
    SIN_CONSULTAR(0),
    OK(1)
}
