package biz.eltara.ffvv.domain.enums

/**
 * Outcome of checking a new applicant: she may go on, or why she may not.
 */
enum class UneteResponse {
    SUCCESS,
    ES_CONSULTORA,
    ES_POSTULANTE,
    ES_POSTULANTE_RECHAZADA,
    BLOQUEOS_INTERNOS,
    BLOQUEOS_EXTERNOS,
    ERROR_SERVICE,
    ERROR_GENERIC
}
