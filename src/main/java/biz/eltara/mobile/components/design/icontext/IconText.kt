package biz.eltara.mobile.components.design.icontext

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.Gravity

/**
 * A line of text led by an icon (the layout's drawableStart), vertically centred, with a gap of
 * 8dp between icon and text unless the layout gives one.
 */
class IconText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER_VERTICAL or Gravity.START
        if (compoundDrawablePadding == 0) compoundDrawablePadding = (ICON_PADDING_DP * resources.displayMetrics.density).toInt()
    }

    companion object {
        private const val ICON_PADDING_DP = 8
    }
}
