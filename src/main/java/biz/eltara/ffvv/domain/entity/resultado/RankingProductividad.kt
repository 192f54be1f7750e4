/*
 * A mutable record of ten nullable string fields; figures such as venta or retencion arrive as
 * text, so any sort, comparison or sum needs a null check and a parse first.
 */
package biz.eltara.ffvv.domain.entity.resultado

class RankingProductividad {
    var estado: String? = null
    var venta: String? = null
    var porcentajeSociasProductivas: String? = null
    var retencion: String? = null
    var porcentajePedidosAltoValor: String? = null
    var puntosObtenidosRanking: String? = null
    var seccionesSociaEmpresaria: String? = null
    var seccionesActivas: String? = null
    var gerentesZonaProductivas: String? = null
    var gerentesRegionalesProductivas: String? = null
}
