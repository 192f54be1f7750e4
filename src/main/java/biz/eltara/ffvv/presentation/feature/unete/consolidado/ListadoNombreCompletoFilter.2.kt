package biz.eltara.ffvv.presentation.feature.unete.consolidado

import biz.eltara.ffvv.presentation.adapter.unete.UneteAdapter

import com.mikepenz.fastadapter.IItemAdapter

/**
 * Keeps items whose full name contains the constraint, ignoring case; an empty constraint keeps
 * all. Throws if nombreCompleto is null.
 */
object ListadoNombreCompletoFilter : IItemAdapter.Predicate<UneteAdapter> {
    override fun filter(item: UneteAdapter, constraint: CharSequence?): Boolean {
        return item.model.nombreCompleto!!
                .toLowerCase()
                .contains(constraint.toString().toLowerCase())
    }
}
