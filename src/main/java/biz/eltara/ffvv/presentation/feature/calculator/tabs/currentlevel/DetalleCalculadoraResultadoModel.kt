package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel

import java.io.Serializable

/**
 * A line of a calculation: [cantidad] units (orders, consultants, ...) paid [valor] each, under a label and a
 * description, in the place [orden].
 */
class DetalleCalculadoraResultadoModel : Serializable {
    var codDetalle: Int? = null
    var cantidad: Int? = null
    var etiqueta: String? = null
    var descripcion: String? = null
    var valor: Double? = null
    var orden: Int? = null
}
