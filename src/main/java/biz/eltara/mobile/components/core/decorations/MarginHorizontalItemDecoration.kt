package biz.eltara.mobile.components.core.decorations

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View
import biz.eltara.mobile.components.core.extensions.px

/**
 * Horizontal list margins in dp: [edge] before the first and after the last item, [between]
 * between two items.
 */
class MarginHorizontalItemDecoration(private val edge: Int, private val between: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position == 0) edge.px else 0
        outRect.right = if (position == last) edge.px else between.px
    }
}
