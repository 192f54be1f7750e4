package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel

import java.io.Serializable

/**
 * An earnings calculation of a section in a campaign: its total ([valorResultado]), whether the campaign was
 * successful, the part of the total that are bonuses and contests ([bono]) and its lines.
 */
class CalculatorResultModel : Serializable {
    var codResultado: Int? = null
    var codRegion: String? = null
    var codZona: String? = null
    var codSeccion: String? = null
    var campania: String? = null
    var valorResultado: Double? = null
    var exitoso: Boolean = false
    var bono: Double? = null
    var detalleResultadoCalculadora: List<DetalleCalculadoraResultadoModel> = emptyList()
}
