/*
 * Mutable record with an Int id and four nullable string fields, all defaulting to null.
 */
package biz.eltara.ffvv.presentation.model.ganacia_socia

class GananciaSociaModel {
    var id = 0
    var codigoConsultora: String? = null
    var anoCampana: String? = null
    var montoGanancia: String? = null
    var montoGananciaPromedio: String? = null
}
