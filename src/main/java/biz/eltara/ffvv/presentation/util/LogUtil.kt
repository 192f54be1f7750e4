/*
 * Writes error entries to Logcat; a null message is logged as empty text.
 */
package biz.eltara.ffvv.presentation.util

import android.util.Log

/** The app's error log. */
object LogUtil {

    @JvmStatic
    @JvmOverloads
    fun LOGE(tag: String?, message: String?, error: Throwable? = null) {
        Log.e(tag, message.orEmpty(), error)
    }
}
