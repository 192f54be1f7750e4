/*
 * Finds the first pre-postulante whose solicitudPrePostulanteID matches, scrolls the fragment to
 * that row, flags the pre-adapter item at the same index as focused and redraws it. The fragment's
 * state is read only when the runnable runs, and view!! throws if the view is gone.
 */
package biz.eltara.ffvv.presentation.feature.unete.consolidado

import android.support.v7.widget.RecyclerView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel

internal class ScrollToPrePostulantePositionRunnable(
    private val postulanteId: Int,
    private val fragment: UneteConsolidadoListadoFragment,
    private val list: List<PrePostulanteModel>?
): Runnable {

    // Scrolls to the matching pre-postulante's row and highlights it
    override fun run() {
        list?.withIndex()
            ?.firstOrNull { it.value?.solicitudPrePostulanteID == postulanteId }
            ?.also { (i, _) ->
                val lista = fragment.view!!.findViewById<RecyclerView>(R.id.rwListado)
                lista?.let {
                    // The offset adds child i's y to the list's y, e.g. 50f + 200f gives 250. A
                    // missing child contributes 0.
                    val location = it.y + (it.getChildAt(i)?.y ?: 0f)
                    fragment.scrollListener?.scrollToY(location.toInt())
                }
                val item =
                    fragment.getItemPreAdapter()?.getAdapterItems()?.get(i)
                item?.isFocusEnabled = true
                // notifyItemChanged makes the row rebind so the new isFocusEnabled flag becomes
                // visible.
                fragment.mFastAdapter?.apply {
                    notifyItemChanged(i)
                }
            }
    }

}
