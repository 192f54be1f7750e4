/*
 * Mutable catalog sale row for one consultant and campaign, with average and actual sale amounts.
 */
package biz.eltara.ffvv.domain.entity

data class VentaCatalogo (
    var idVenta: Int,
    var codigoConsultora: String,
    var anoCampana: String,
    var promedioVta: Double ,
    var venta: Double
)
