package biz.eltara.mobile.components.core.decorations

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View
import biz.eltara.mobile.components.core.extensions.px

/** Vertical list margins in dp: [between] below every item but the last, [sides] left and right. */
class MarginVerticalItemDecoration(private val between: Int, private val sides: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = sides.px
        outRect.right = sides.px
        outRect.bottom = if (parent.getChildAdapterPosition(view) == last) 0 else between.px
    }
}
