package biz.eltara.ffvv.presentation.widget

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

/** [margin] pixels between the items of a horizontal row of sections, and at both ends of the row. */
class ItemSeccionDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val posicion = parent.getChildAdapterPosition(view)
        outRect.left = if (posicion == 0) margin else margin / 2
        outRect.right = if (posicion == (parent.adapter?.itemCount ?: 0) - 1) margin else margin / 2
    }
}
