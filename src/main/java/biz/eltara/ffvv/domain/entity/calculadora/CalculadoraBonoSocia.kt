package biz.eltara.ffvv.domain.entity.calculadora

/**
 * A bonus a socia empresaria can earn in the earnings calculator; montoUnitarioBono is paid for
 * each unit when ingresaCantidad asks the user for a quantity.
 */
data class CalculadoraBonoSocia(
        val codigoTipoBono: String?,
        val descripcionTipoBono: String?,
        val indicadorActivo: String?,
        val codigoTipoMedicion: String?,
        val indicadorTipoBono: String?,
        val montoUnitarioBono: Double?,
        val ingresaCantidad: Boolean,
        val codConsulta: String?
)
