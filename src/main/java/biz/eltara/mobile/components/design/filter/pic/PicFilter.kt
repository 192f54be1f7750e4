/*
 * Shows one filter's text next to a white delete button, and a click on the button calls
 * deleteFilter on whatever listener is set at that moment, or does nothing when none is set. Both
 * constructors inflate the layout before setupUI, since setupUI uses the inflated child views.
 */
package biz.eltara.mobile.components.design.filter.pic

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout

import biz.eltara.mobile.components.core.extensions.setSvgColor
import biz.eltara.mobile.components.design.R
import kotlinx.android.synthetic.main.pic_filter.view.*

class PicFilter : LinearLayout {

    interface PicFilterListener {
        fun deleteFilter()
    }


    // Set from outside after construction; PickedFilterAdapter replaces it each time it binds this
    // view.
    var picFilterListener: PicFilterListener? = null
    constructor(context: Context) : super(context) {
        LinearLayout.inflate(context, R.layout.pic_filter, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LinearLayout.inflate(context, R.layout.pic_filter, this)
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupUI() {
         btnDelete.setSvgColor(Color.WHITE)

         btnDelete.setOnClickListener { picFilterListener?.deleteFilter() }
    }

    fun setTextFilter(text: String) {
        tvwFilter.text = text
    }

    fun setupAttrs(context: Context, attrs: AttributeSet) {
    }

}
