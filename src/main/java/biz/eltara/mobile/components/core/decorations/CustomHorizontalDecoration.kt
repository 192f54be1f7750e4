package biz.eltara.mobile.components.core.decorations

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

/** Horizontal list spacing in pixels: [space] before the first item and after every item. */
class CustomHorizontalDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) outRect.left = space
        outRect.right = space
    }
}
