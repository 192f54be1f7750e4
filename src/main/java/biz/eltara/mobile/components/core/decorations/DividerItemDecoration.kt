/*
 * Draws the theme's list divider under every row but the last: getItemOffsets makes room below
 * each such row and onDraw paints the line there.
 */
package biz.eltara.mobile.components.core.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.support.v7.widget.RecyclerView
import android.view.View

/** A line between the rows of a vertical list, drawn with the theme's list divider. */
class DividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Read once from the theme; when the theme has no list divider it stays null, and no room or
     * line is added.
     */
    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        val drawable = getDrawable(0)
        recycle()
        drawable
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 3 items last is 2, so rows 0 and 1 get room; an empty or missing adapter gives -1,
        // which no row matches.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (parent.getChildAdapterPosition(view) != last) outRect.bottom = divider?.intrinsicHeight ?: 0
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val line = divider ?: return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == last) continue
            // Starts right under the row plus its bottom margin and spans the list's width inside
            // its padding.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            line.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + line.intrinsicHeight)
            line.draw(canvas)
        }
    }
}
