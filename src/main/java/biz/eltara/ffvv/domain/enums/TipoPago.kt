package biz.eltara.ffvv.domain.enums

/**
 * How a new consultora pays her first order; id is the value of the form's tipoPago, where 0 means
 * not chosen.
 */
enum class TipoPago(val id: Int) {
    CONTADO(1)
}
