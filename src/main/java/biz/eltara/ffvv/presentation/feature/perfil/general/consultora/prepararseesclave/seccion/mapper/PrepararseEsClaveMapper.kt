/*
 * Converts domain PrepararseEsClave entities into PrepararseEsClaveModel objects for display and
 * adds a drawable icon picked from each entity's tipo. The public single-item parse keeps the
 * entity's orden as posicion. The list parse instead uses each entity's index in the input list,
 * so list order, not orden, sets posicion there.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.mapper

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.prepararsesclave.PrepararseEsClave
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.model.PrepararseEsClaveModel

class PrepararseEsClaveMapper {

    fun parse(elemento: PrepararseEsClave): PrepararseEsClaveModel {
        return PrepararseEsClaveModel(
            elemento.id,
            obtenerIcono(elemento.tipo),
            elemento.orden,
            elemento.esVisible,
            elemento.tipo,
            elemento.titulo
        )
    }

    /**
     * The result has the same size and order as the input, and an empty list gives an empty list.
     */
    fun parse(elementos: List<PrepararseEsClave>): List<PrepararseEsClaveModel> {
        val array: MutableList<PrepararseEsClaveModel> = mutableListOf()
        // For entities with orden 5, 2 and 9, the models get posicion 0, 1 and 2.
        elementos.forEachIndexed { index, prepararseEsClave ->
            array.add(this.parse(prepararseEsClave, index))
        }
        return array
    }

    private fun parse(elemento: PrepararseEsClave, posicion: Int): PrepararseEsClaveModel {
        return PrepararseEsClaveModel(
            elemento.id,
            obtenerIcono(elemento.tipo),
            posicion,
            elemento.esVisible,
            elemento.tipo,
            elemento.titulo
        )
    }

    /**
     * The when has no else, so adding a Tipo constant stops compilation until it gets an icon
     * here. VENTA and RESULTADOCX share the ic_venta drawable.
     */
    private fun obtenerIcono(tipo: PrepararseEsClave.Tipo): Int {
        return when (tipo) {
            PrepararseEsClave.Tipo.VENTA -> R.drawable.ic_venta
            PrepararseEsClave.Tipo.RESULTADOCX -> R.drawable.ic_venta
            PrepararseEsClave.Tipo.LOMASVENDIDO -> R.drawable.ic_carrito
            PrepararseEsClave.Tipo.DIGITAL -> R.drawable.ic_celular
            PrepararseEsClave.Tipo.ACUERDOSU3C -> R.drawable.ic_acuerdos
            PrepararseEsClave.Tipo.NEGOCIO -> R.drawable.ic_negocio
        }
    }
}
