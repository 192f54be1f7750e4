/*
 * Pads every item of a list by one fixed pixel amount on all four sides; the amount is given in
 * pixels or read from a dimension resource.
 */
package biz.eltara.ffvv.presentation.widget

import android.content.Context
import android.graphics.Rect
import android.support.annotation.DimenRes
import android.support.v7.widget.RecyclerView
import android.view.View

/** The same space, the dimension [offsetId], around every item of a list. */
class ItemOffsetDecoration(private val offset: Int) : RecyclerView.ItemDecoration() {

    /**
     * The resource is turned into whole pixels once, here, so each layout pass only copies the
     * stored value.
     */
    constructor(context: Context, @DimenRes offsetId: Int) : this(context.resources.getDimensionPixelSize(offsetId))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(offset, offset, offset, offset)
    }
}
