/*
 * Case-insensitive substring filter on a pre-postulante's nombres. A null name counts as empty, so
 * it matches only an empty constraint and never throws.
 */
package biz.eltara.ffvv.presentation.feature.unete.consolidado

import biz.eltara.ffvv.presentation.adapter.unete.UnetePreAdapter
import biz.eltara.ffvv.presentation.util.toLowerCase
import com.mikepenz.fastadapter.IItemAdapter

internal object PreListadoNombresFilter : IItemAdapter.Predicate<UnetePreAdapter> {

    override fun filter(item: UnetePreAdapter, constraint: CharSequence?)
            = (item.model.nombres ?: "").toLowerCase().contains(constraint.toString().toLowerCase())

}
