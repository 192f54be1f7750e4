/*
 * Holds one campaign's sales, order, capitalization and consultant figures for a zone, region and
 * section, with every value nullable.
 */
package biz.eltara.ffvv.domain.entity.resultado

/**
 * metaVenta is the only var, so it alone can be reassigned after construction.
 */
class ResultadoCx(
    val campania: String?,
    val zona: String?,
    val region: String?,
    val seccion: String?,
    val ventaCatalogo: Double?,
    var metaVenta: Double?,
    val ventaNeta: Double?,
    val metaPedidos: Int?,
    val pedidos: Int?,
    val metaCapitalizacion: Double?,
    val capitalizacion: Int?,
    val ingresos: Int?,
    val reingresos: Int?,
    val egresos: Int?,
    val actividad: Int?,
    val posiblesEgresos: Int?,
    val consultoras6d6: Int?,
    val recuperacion: Int?,
    val consultorasDeuda: Int?,
    val retencionActivas: Int?
)
