/*
 * Flattens each VariableEntity into a Variable by copying three parallel groups of fields,
 * prefixed c1, c2 and c3, each with the same fourteen fields covering code, short code, year,
 * purchases, final actives, capitalization, retention value and base, total orders, order
 * earnings, tolerance and three bonus values. The mapper is an injected singleton with no state,
 * and parse keeps the input's order and size.
 */
package biz.eltara.ffvv.data.mapper

import biz.eltara.ffvv.data.entity.VariableEntity
import biz.eltara.ffvv.domain.entity.Variable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VariableEntityDataMapper @Inject constructor() {

    /**
     * Each field pair is copied as it stands with no conversion or null handling, so whatever the
     * entity holds ends up on the Variable.
     */
    private fun parseVariable(entity: VariableEntity): Variable {
        val variable = Variable()
        // First group of fields: the camel-case entity properties are copied onto the
        // underscore-named c1_ fields of Variable.
        variable.c1_codigo= entity.c1Codigo
        variable.c1_codigocorto= entity.c1Codigocorto
        variable.c1_anio= entity.c1Anio
        variable.c1_compras= entity.c1Compras
        variable.c1_activasfinales= entity.c1ActivasFinales
        variable.c1_capitalizacion= entity.c1Capitalizacion
        variable.c1_retencion_valor= entity.c1RetencionValor
        variable.c1_retencion_base= entity.c1RetencionBase
        variable.c1_pedidos_totales= entity.c1PedidosTotales
        variable.c1_ganacia_pedidos= entity.c1GananciaPedidos
        variable.c1_tolerancia= entity.c1Tolerancia
        variable.c1_bono= entity.c1Bono
        variable.c1_bono_nivel= entity.c1BonoNivel
        variable.c1_bono_lanzamiento= entity.c1BonoLanzamiento

        // Second group, with the same fourteen fields as c1 and in the same order.
        variable.c2_codigo = entity.c2Codigo
        variable.c2_codigocorto = entity.c2Codigocorto
        variable.c2_anio = entity.c2Anio
        variable.c2_compras = entity.c2Compras
        variable.c2_activasfinales = entity.c2ActivasFinales
        variable.c2_capitalizacion = entity.c2Capitalizacion
        variable.c2_retencion_valor = entity.c2RetencionValor
        variable.c2_retencion_base = entity.c2RetencionBase
        variable.c2_pedidos_totales = entity.c2PedidosTotales
        variable.c2_ganacia_pedidos = entity.c2GananciaPedidos
        variable.c2_tolerancia = entity.c2Tolerancia
        variable.c2_bono = entity.c2Bono
        variable.c2_bono_nivel = entity.c2BonoNivel
        variable.c2_bono_lanzamiento = entity.c2BonoLanzamiento

        // Third group; the entity's short-code property here is named c3CodigoCorto, unlike
        // c1Codigocorto and c2Codigocorto.
        variable.c3_codigo = entity.c3Codigo
        variable.c3_codigocorto = entity.c3CodigoCorto
        variable.c3_anio = entity.c3Anio
        variable.c3_compras = entity.c3Compras
        variable.c3_activasfinales = entity.c3ActivasFinales
        variable.c3_capitalizacion = entity.c3Capitalizacion
        variable.c3_retencion_valor = entity.c3RetencionValor
        variable.c3_retencion_base = entity.c3RetencionBase
        variable.c3_pedidos_totales = entity.c3PedidosTotales
        variable.c3_ganacia_pedidos = entity.c3GananciaPedidos
        variable.c3_tolerancia = entity.c3Tolerancia
        variable.c3_bono = entity.c3Bono
        variable.c3_bono_nivel = entity.c3BonoNivel
        variable.c3_bono_lanzamiento = entity.c3BonoLanzamiento

        return variable
    }

    /**
     * Returns one Variable per entity, in the same order as the input.
     */
    fun parse(collection: Collection<VariableEntity>): List<Variable> = collection.map { parseVariable(it) }
}
