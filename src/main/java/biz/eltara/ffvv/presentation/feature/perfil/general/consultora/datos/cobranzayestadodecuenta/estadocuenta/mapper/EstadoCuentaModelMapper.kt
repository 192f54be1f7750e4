package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.estadocuenta.mapper

import biz.eltara.ffvv.domain.entity.cuenta.CuentaCorriente
import biz.eltara.ffvv.presentation.util.parseToDateItem
import javax.inject.Inject

/** One account movement as shown: date, what it was, the amount and whether it is a payment. */
class EstadoCuentaModel(val fecha: String, val descripcion: String, val monto: String, val esAbono: Boolean)

/**
 * Account movements for the screen. The movement kind "A" is a payment (abono); any other is a
 * charge.
 */
class EstadoCuentaModelMapper @Inject constructor() {

    fun map(movimiento: CuentaCorriente) = EstadoCuentaModel(
        fecha = movimiento.fechaOperacion?.parseToDateItem().orEmpty(),
        descripcion = movimiento.descOperacion.orEmpty(),
        monto = movimiento.montoOperacion.orEmpty(),
        esAbono = movimiento.tipoCargoAbono.equals(ABONO, ignoreCase = true)
    )

    private companion object {
        const val ABONO = "A"
    }
}
