/*
 * FastAdapter filter predicate that keeps an UneteAdapter item when its model's nombreCompleto
 * contains the constraint, after both pass through the toLowerCase helper.
 */
package biz.eltara.ffvv.presentation.feature.unete.consolidado

import biz.eltara.ffvv.presentation.adapter.unete.UneteAdapter
import biz.eltara.ffvv.presentation.util.toLowerCase

import com.mikepenz.fastadapter.IItemAdapter

object TipoDePagoSubFilter : IItemAdapter.Predicate<UneteAdapter> {

    override fun filter(item: UneteAdapter, constraint: CharSequence?): Boolean {
        // Throws when nombreCompleto is null.
        val nombreCompleto: String = item.model.nombreCompleto!!
        return nombreCompleto.toLowerCase()
                .contains(constraint.toString().toLowerCase())
    }
}
