package biz.eltara.ffvv.presentation.feature.unete.consolidado

import biz.eltara.ffvv.presentation.adapter.unete.UneteAdapter
import biz.eltara.ffvv.presentation.util.toLowerCase
import com.mikepenz.fastadapter.IItemAdapter

/**
 * Case-insensitive substring match on nombreCompleto; a null name throws instead of being filtered
 * out. An empty constraint keeps every item. Serves both listing fragments.
 */
internal object ListadoNombreCompletoFilter : IItemAdapter.Predicate<UneteAdapter> {

    /**
     * A null constraint becomes the text "null" through toString.
     */
    override fun filter(item: UneteAdapter, constraint: CharSequence?)
            = item.model.nombreCompleto!!.toLowerCase().contains(constraint.toString().toLowerCase())

}
