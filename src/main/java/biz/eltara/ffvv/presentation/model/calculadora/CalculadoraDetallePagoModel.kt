package biz.eltara.ffvv.presentation.model.calculadora

/** A line of the payment detail of the calculation. */
data class CalculadoraDetallePagoModel(
    val constancia: String?,
    val cantidad: Int?,
    val mensaje: String?
)
