package biz.eltara.ffvv.presentation.util

import android.content.Context

object ScreenUtil {

    @JvmStatic
    fun convertDpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** Whether views [widths] wide together are wider than the screen. */
    @JvmStatic
    fun exceedScreenWidth(context: Context?, vararg widths: Int): Boolean {
        val screen = context?.resources?.displayMetrics?.widthPixels ?: return false
        return widths.sum() > screen
    }
}
