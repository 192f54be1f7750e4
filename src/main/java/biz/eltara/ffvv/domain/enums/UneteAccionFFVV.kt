package biz.eltara.ffvv.domain.enums

/**
 * What a leader does with a pre-approved application.
 */
enum class UneteAccionFFVV {
    APROBAR,
    RECHAZAR
}
