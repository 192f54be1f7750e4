/*
 * Case-insensitive substring filter on nombreCompleto. Unlike the listing filter, it treats a null
 * name as empty instead of throwing, so such items match only an empty constraint.
 */
package biz.eltara.ffvv.presentation.feature.unete.consolidado

import biz.eltara.ffvv.presentation.adapter.unete.UneteAdapter
import biz.eltara.ffvv.presentation.util.toLowerCase
import com.mikepenz.fastadapter.IItemAdapter

internal object SubFilterNombreCompletoFilter : IItemAdapter.Predicate<UneteAdapter> {

    override fun filter(item: UneteAdapter, constraint: CharSequence?)
            = (item.model.nombreCompleto ?: "").toLowerCase().contains(constraint.toString().toLowerCase())

}
