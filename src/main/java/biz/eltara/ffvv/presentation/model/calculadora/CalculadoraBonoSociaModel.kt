package biz.eltara.ffvv.presentation.model.calculadora

/** A bonus the partner can add to the calculation. */
data class CalculadoraBonoSociaModel(
    val codigoTipoBono: String?,
    val descripcionTipoBono: String?,
    val indicadorActivo: String?,
    val codigoTipoMedicion: String?,
    val indicadorTipoBono: String?,
    val montoUnitarioBono: Double?,
    val ingresaCantidad: Boolean,
    val codConsulta: String?
)
