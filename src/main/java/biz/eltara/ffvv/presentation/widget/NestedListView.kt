/*
 * Measures a ListView to the full height of its rows so it can sit inside another scrolling view
 * without scrolling itself. When the height spec is not exact, it measures up to 99 adapter rows
 * and adds one divider per row. Under AT_MOST it keeps that sum only if it fits.
 */
package biz.eltara.ffvv.presentation.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ListView

class NestedListView(context: Context, attrs: AttributeSet) : ListView(context, attrs) {

    companion object {
        private var MAXIMUM_LIST_ITEMS_VIEWABLE = 99
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val measureSpecMode = View.MeasureSpec.getMode(heightMeasureSpec)
        var height = View.MeasureSpec.getSize(heightMeasureSpec)


        if (measureSpecMode != View.MeasureSpec.EXACTLY) {
            val listAdapter = adapter
            // No adapter, or an empty one, gives a height of zero.
            if (listAdapter == null || listAdapter.isEmpty) {
                height = 0
            } else {
                var totalHeight = 0
                for (i in 0 until listAdapter.count) {
                    if (i >= MAXIMUM_LIST_ITEMS_VIEWABLE)
                        break

                    // Rows are fetched with no view to reuse, so each measure pass asks the
                    // adapter for new row views.
                    val listItem = listAdapter.getView(i, null, this)

                    if (listItem is ViewGroup) {
                        listItem.layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }

                    listItem.measure(widthMeasureSpec, heightMeasureSpec)

                    totalHeight += listItem.measuredHeight

                }

                // For example, 3 rows of 40 px with 2 px dividers give 120 + 2 × 3 = 126.
                val newHeight = totalHeight + dividerHeight * minOf(listAdapter.count, MAXIMUM_LIST_ITEMS_VIEWABLE)

                // With AT_MOST the available height caps the list height
                if (measureSpecMode != View.MeasureSpec.AT_MOST || newHeight <= height) {
                    height = newHeight
                }

            }
        } else {
            height = measuredHeight
        }

        setMeasuredDimension(measuredWidth, height)

    }

}
