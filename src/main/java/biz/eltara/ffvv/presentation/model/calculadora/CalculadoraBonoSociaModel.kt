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
) {
    /** The quantity the partner enters, or the one her payment detail gives, and its message; the Alt pair is a second detail entry. */
    var cantidad: Int? = null
    var mensaje: String? = null
    var cantidadAlt: Int? = null
    var mensajeAlt: String? = null
}
