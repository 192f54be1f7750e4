/*
 * Shows a horizontal, scrollable row of picked filters above a bottom divider, and passes a delete
 * press on any item to pickedFilterListener. Callers hand a list to setList, which gives it to the
 * adapter and then shows or hides the row and divider depending on whether the list is empty. One
 * filterItemListener is created per view and shared by every item through the adapter.
 */
package biz.eltara.mobile.components.design.filter.pic

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager

import biz.eltara.mobile.components.core.decorations.MarginHorizontalItemDecoration
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.filter.model.FilterModel
import biz.eltara.mobile.components.design.filter.pic.adapter.FilterItemListener
import biz.eltara.mobile.components.design.filter.pic.adapter.PickedFilterAdapter
import kotlinx.android.synthetic.main.picked_filter.view.*

class PickedFilter : LinearLayout {

    private lateinit var pickedFilterAdapter: PickedFilterAdapter
    var pickedFilterListener: PickedFilterListener? = null
    // Starts as gray_1 and serves as the fallback when setupAttrs reads the attribute, so a layout
    // without the attribute keeps this color.
    var bgdColor: Int = ContextCompat.getColor(context, R.color.gray_1)

    private val filterItemListener = object : FilterItemListener {
        override fun pressedItemDelete(item: FilterModel) {
            pickedFilterListener?.onDelete(item)
        }
    }


    // Unlike the attribute constructor, this one never applies bgdColor to lltPickedFilter.
    constructor(context: Context) : super(context) {
        LinearLayout.inflate(context, R.layout.picked_filter, this)

        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LinearLayout.inflate(context, R.layout.picked_filter, this)
        // Attributes are read before setupUI. bgdColor is set and applied to the layout here.
        setupAttrs(context, attrs)

        setupUI()
    }

    private fun setupUI() {
        // The adapter is lateinit, so it must be created here before setList or updateView touch
        // it, or they would throw.
        pickedFilterAdapter = PickedFilterAdapter(filterItemListener)
        itemsFilterRecycler.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        itemsFilterRecycler.setHasFixedSize(true)
        itemsFilterRecycler.addItemDecoration(MarginHorizontalItemDecoration(26, 16))
        itemsFilterRecycler.adapter = pickedFilterAdapter

    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.PickedFilter, 0, 0
        )

        try {
            // Keeps the current bgdColor when the attribute is absent.
            bgdColor = typedArray.getColor(R.styleable.PickedFilter_picked_filter_background_color, bgdColor)
            lltPickedFilter.setBackgroundColor(bgdColor)

        } finally {
            // Recycled in finally so the typed array is released even if reading the color throws.
            typedArray.recycle()
        }
    }

    fun setList(list: List<FilterModel>) {
        pickedFilterAdapter.data = list
        // Shown first; updateView hides it again when the new list is empty.
        itemsFilterRecycler.visibility = View.VISIBLE
        updateView()
    }

    private fun updateView(scroll: Boolean = true) {
        if (pickedFilterAdapter.itemCount > 0) {
            itemsFilterRecycler.visibility = VISIBLE
            vwDividerBottom.visibility = View.VISIBLE
            if (scroll)
                // Scrolls to the last item so the newest filter is in view; for example, three
                // items scroll to position 2.
                itemsFilterRecycler.scrollToPosition(pickedFilterAdapter.itemCount - 1)
        } else {
            itemsFilterRecycler.visibility = GONE
            // The divider is hidden here. A later non-empty list shows it again.
            vwDividerBottom.visibility = View.GONE
        }
    }

    fun setBackground(nbgColor: Int) {
        // Keeps bgdColor in step with the color actually shown.
        bgdColor = nbgColor
        lltPickedFilter.setBackgroundColor(nbgColor)
    }

    interface PickedFilterListener {
        fun onDelete(item: FilterModel)
    }


}
