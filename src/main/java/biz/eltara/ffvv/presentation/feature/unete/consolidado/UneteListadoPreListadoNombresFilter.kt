package biz.eltara.ffvv.presentation.feature.unete.consolidado

import biz.eltara.ffvv.presentation.adapter.unete.UnetePreAdapter

import com.mikepenz.fastadapter.IItemAdapter

/**
 * Matches on nombres only, ignoring case; an empty constraint matches every item. Throws if
 * nombres is null. Written for UneteListadoFragment; UneteConsolidadoListadoFragment has
 * PreListadoNombresFilter, which treats a null nombres as empty.
 */
object UneteListadoPreListadoNombresFilter : IItemAdapter.Predicate<UnetePreAdapter> {
    override fun filter(item: UnetePreAdapter, constraint: CharSequence?): Boolean {
        return item.model.nombres!!
                .toLowerCase()
                .contains(constraint.toString().toLowerCase())
    }
}
