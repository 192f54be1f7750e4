package biz.eltara.mobile.components.design.chip

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * A row of chips with a single selection: checking one chip unchecks the others, and a checked
 * chip cannot be unchecked by tapping it (Chip ignores that tap inside a group).
 */
class ChipGroup @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val selection = object : Chip.OnCheckedChangeListener {
        override fun onCheckedChanged(view: Chip?, isChecked: Boolean) {
            if (!isChecked) return
            for (i in 0 until childCount) {
                val other = getChildAt(i)
                if (other is Chip && other !== view) other.isChecked = false
            }
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        if (child is Chip) child.checkedChangeListener = selection
    }
}
