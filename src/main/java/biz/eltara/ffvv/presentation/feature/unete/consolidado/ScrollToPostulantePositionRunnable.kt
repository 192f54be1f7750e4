/*
 * Finds the first postulante whose solicitudPostulanteID matches, scrolls the fragment to that
 * row, flags the adapter item at the same index as focused and redraws it. All fragment state is
 * read when the runnable runs, and view!! throws if the fragment has no view by then.
 */
package biz.eltara.ffvv.presentation.feature.unete.consolidado

import android.support.v7.widget.RecyclerView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel

internal class ScrollToPostulantePositionRunnable(
    private val postulanteId: Int,
    private val fragment: UneteConsolidadoListadoFragment,
    private val list: List<PostulanteModel>?
): Runnable {

    // Scrolls to the matching postulante's row and highlights it
    override fun run() {
        list?.withIndex()
            ?.firstOrNull { it.value?.solicitudPostulanteID == postulanteId }
            ?.also { (i, _) ->
                val lista = fragment.view!!.findViewById<RecyclerView>(R.id.rwListado)
                lista?.let {
                    // The target y is the list's own y plus child i's y, so 120f + 300f scrolls to
                    // 420. A child that is not laid out adds 0.
                    val location = it.y + (it.getChildAt(i)?.y ?: 0f)
                    fragment.scrollListener?.scrollToY(location.toInt())
                }
                val item =
                    fragment.getItemAdapter()?.getAdapterItems()?.get(i)
                item?.isFocusEnabled = true
                fragment.mFastAdapter?.apply {
                    notifyItemChanged(i)
                }
            }
    }

}
