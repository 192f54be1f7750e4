package biz.eltara.ffvv.domain.entity.cuenta

import java.util.Date

/**
 * One movement of a consultora's current account: whether it is a charge or a payment, the amount
 * as text, what it was and when.
 */
class CuentaCorriente(
    val tipoCargoAbono: String?,
    val montoOperacion: String?,
    val descOperacion: String?,
    val fechaOperacion: Date?
)
