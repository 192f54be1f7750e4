/*
 * Holds one earlier campaign's figures for a zone, region and section; only the four identifying
 * strings may be null.
 */
package biz.eltara.ffvv.domain.entity.resultado

/**
 * Every field is a read-only val; pedidos and metaPedidos are Double while counts such as
 * capitalizacion are Int, so comparing them needs conversion.
 */
class ResultadosCampaniaAnterior(
    val campania: String?,
    val zona: String?,
    val region: String?,
    val seccion: String?,
    val metaVenta: Double,
    val ventaNeta: Double,
    val ventaCatalogo: Double,
    val metaPedidos: Double,
    val pedidos: Double,
    val metaCapitalizacion: Double,
    val capitalizacion: Int,
    val ingresos: Int,
    val reingresos: Int,
    val egresos: Int,
    val consultoras6d6: Int,
    val pedidoAltoValor: Double,
    val ipUnico: Int,
    val consultorasActivas: Int,
    val actividad: Int,
    val posiblesEgresos: Int
)
