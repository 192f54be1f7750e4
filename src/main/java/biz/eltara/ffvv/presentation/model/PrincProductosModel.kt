/*
 * A mutable product summary for a consultant. The text fields start empty, the numbers start at 0,
 * and both lists start null.
 */
package biz.eltara.ffvv.presentation.model

class PrincProductosModel {
    var codigoConsultora: String? = ""
    var description: String? = ""
    var idProducto: Int? = 0
    var listCampanas: List<String>? = null
    var listMontos: List<String>? = null
    var orden: Int? = 0
    var promedioGeneral: Int? = 0
}
