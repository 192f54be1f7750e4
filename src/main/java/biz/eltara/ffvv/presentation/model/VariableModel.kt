/*
 * Serializable presentation copy of a Variable entity with three parallel groups of fields,
 * prefixed c1, c2 and c3, each holding the same fourteen values. Create an instance, then call
 * parse, which copies every group field by field from the entity and returns this same instance.
 * Being Serializable lets the whole object go through Java serialization, and every field type is
 * itself a serializable value.
 */
package biz.eltara.ffvv.presentation.model

import biz.eltara.ffvv.domain.entity.Variable

import java.io.Serializable

class VariableModel : Serializable {

    /**
     * Starts at 0 and parse never sets it, so it keeps whatever a caller assigns.
     */
    var dummy_id: Int?=0

    /**
     * First group: every field is null until parse runs, and a null in the entity stays null here.
     */
    var c1_codigo: String? = null
    var c1_codigocorto: String? = null
    var c1_anio: String? = null
    var c1_compras: Double? = null
    var c1_activasfinales: Int? = null
    var c1_capitalizacion: Int? = null
    var c1_retencion_valor: Int? = null
    var c1_retencion_base: Int? = null
    var c1_pedidos_totales: Int? = null
    var c1_ganacia_pedidos: Double? = null
    /**
     * Tolerance is kept as text, unlike the numeric fields around it.
     */
    var c1_tolerancia: String? = null
    var c1_bono: Double? = null
    var c1_bono_nivel: Double? = null
    var c1_bono_lanzamiento: Double? = null

    /**
     * Second group, with the same layout and types as c1.
     */
    var c2_codigo: String? = null
    var c2_codigocorto: String? = null
    var c2_anio: String? = null
    var c2_compras: Double? = null
    var c2_activasfinales: Int? = null
    var c2_capitalizacion: Int? = null
    var c2_retencion_valor: Int? = null
    var c2_retencion_base: Int? = null
    var c2_pedidos_totales: Int? = null
    var c2_ganacia_pedidos: Double? = null
    var c2_tolerancia: String? = null
    var c2_bono: Double? = null
    var c2_bono_nivel: Double? = null
    var c2_bono_lanzamiento: Double? = null


    /**
     * Third group, with the same layout and types as c1.
     */
    var c3_codigo: String? = null
    var c3_codigocorto: String? = null
    var c3_anio: String? = null
    var c3_compras: Double? = null
    var c3_activasfinales: Int? = null
    var c3_capitalizacion: Int? = null
    var c3_retencion_valor: Int? = null
    var c3_retencion_base: Int? = null
    var c3_pedidos_totales: Int? = null
    var c3_ganacia_pedidos: Double? = null
    var c3_tolerancia: String? = null
    var c3_bono: Double? = null
    var c3_bono_nivel: Double? = null
    var c3_bono_lanzamiento: Double? = null


    /**
     * Overwrites all forty-two group fields from the entity and leaves dummy_id as it is. A field
     * added to one group needs matching lines in the class, here, and in the other two groups to
     * keep them parallel.
     */
    fun parse (entity : Variable) : VariableModel{
        c1_codigo = entity.c1_codigo
        c1_codigocorto= entity.c1_codigocorto
        c1_anio= entity.c1_anio
        c1_compras = entity.c1_compras
        c1_activasfinales = entity.c1_activasfinales
        c1_capitalizacion = entity.c1_capitalizacion
        c1_retencion_valor = entity.c1_retencion_valor
        c1_retencion_base = entity.c1_retencion_base
        c1_pedidos_totales = entity.c1_pedidos_totales
        c1_ganacia_pedidos = entity.c1_ganacia_pedidos
        c1_tolerancia = entity.c1_tolerancia
        c1_bono = entity.c1_bono
        c1_bono_nivel = entity.c1_bono_nivel
        c1_bono_lanzamiento = entity.c1_bono_lanzamiento

        c2_codigo = entity.c2_codigo
        c2_codigocorto= entity.c2_codigocorto
        c2_anio= entity.c2_anio
        c2_compras = entity.c2_compras
        c2_activasfinales = entity.c2_activasfinales
        c2_capitalizacion = entity.c2_capitalizacion
        c2_retencion_valor = entity.c2_retencion_valor
        c2_retencion_base = entity.c2_retencion_base
        c2_pedidos_totales = entity.c2_pedidos_totales
        c2_ganacia_pedidos = entity.c2_ganacia_pedidos
        c2_tolerancia = entity.c2_tolerancia
        c2_bono = entity.c2_bono
        c2_bono_nivel = entity.c2_bono_nivel
        c2_bono_lanzamiento = entity.c2_bono_lanzamiento

        c3_codigo = entity.c3_codigo
        c3_codigocorto= entity.c3_codigocorto
        c3_anio= entity.c3_anio
        c3_compras = entity.c3_compras
        c3_activasfinales = entity.c3_activasfinales
        c3_capitalizacion = entity.c3_capitalizacion
        c3_retencion_valor = entity.c3_retencion_valor
        c3_retencion_base = entity.c3_retencion_base
        c3_pedidos_totales = entity.c3_pedidos_totales
        c3_ganacia_pedidos = entity.c3_ganacia_pedidos
        c3_tolerancia = entity.c3_tolerancia
        c3_bono = entity.c3_bono
        c3_bono_nivel = entity.c3_bono_nivel
        c3_bono_lanzamiento = entity.c3_bono_lanzamiento

        // Returning this lets a caller write VariableModel().parse(entity) in one expression.
        return this
    }


}
