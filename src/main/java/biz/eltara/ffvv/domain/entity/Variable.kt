/*
 * Holds one flat record of three parallel groups, c1, c2 and c3, each with the same fourteen
 * nullable fields, plus dummy_id. All properties are var, so callers can fill or change them after
 * construction.
 */
package biz.eltara.ffvv.domain.entity

/**
 * Every one of the 43 constructor properties takes part in the generated equals, hashCode,
 * toString and copy, and componentN follows declaration order. A no-argument call gives dummy_id 0
 * and leaves every other field null, so readers must handle null values.
 */
data class Variable(
    var dummy_id: Int? = 0,

    var c1_codigo: String? = null,
    var c1_codigocorto: String? = null,
    var c1_anio: String? = null,
    var c1_compras: Double? = null,
    var c1_activasfinales: Int? = null,
    var c1_capitalizacion: Int? = null,
    var c1_retencion_valor: Int? = null,
    var c1_retencion_base: Int? = null,
    var c1_pedidos_totales: Int? = null,
    var c1_ganacia_pedidos: Double? = null,
    var c1_tolerancia: String? = null,
    var c1_bono: Double? = null,
    var c1_bono_nivel: Double? = null,
    var c1_bono_lanzamiento: Double? = null,

    var c2_codigo: String? = null,
    var c2_codigocorto: String? = null,
    var c2_anio: String? = null,
    var c2_compras: Double? = null,
    var c2_activasfinales: Int? = null,
    var c2_capitalizacion: Int? = null,
    var c2_retencion_valor: Int? = null,
    var c2_retencion_base: Int? = null,
    var c2_pedidos_totales: Int? = null,
    var c2_ganacia_pedidos: Double? = null,
    var c2_tolerancia: String? = null,
    var c2_bono: Double? = null,
    var c2_bono_nivel: Double? = null,
    var c2_bono_lanzamiento: Double? = null,

    var c3_codigo: String? = null,
    var c3_codigocorto: String? = null,
    var c3_anio: String? = null,
    var c3_compras: Double? = null,
    var c3_activasfinales: Int? = null,
    var c3_capitalizacion: Int? = null,
    var c3_retencion_valor: Int? = null,
    var c3_retencion_base: Int? = null,
    var c3_pedidos_totales: Int? = null,
    var c3_ganacia_pedidos: Double? = null,
    var c3_tolerancia: String? = null,
    var c3_bono: Double? = null,
    var c3_bono_nivel: Double? = null,
    var c3_bono_lanzamiento: Double? = null
)
