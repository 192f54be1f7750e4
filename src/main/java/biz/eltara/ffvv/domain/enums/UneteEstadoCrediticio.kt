package biz.eltara.ffvv.domain.enums

/**
 * Answer of the credit bureau about an applicant; value is the number the backend sends as
 * enumEstadoCrediticio and the form stores, as text, in estadoBurocrediticio. The conditioned
 * states let her join only with a guarantor, a discharge letter or both.
 */
enum class UneteEstadoCrediticio(val value: Int) {
    PUEDE_SER_CONSULTORA(1),
    PODRIA_SER_CONSULTORA(2),
    NO_PUEDE_SER_CONSULTORA(3),
    SIN_CONSULTAR(4),
    CONDICIONADA(5),
    CONDICIONADA_FIADOR(6),
    CONDICIONADA_CARTA_DESCARGO(7),
    CARTA_DESCARGO_Y_FIADOR(8)
}
