package biz.eltara.ffvv.data.util

import android.util.Log

/**
 * Writes the data layer's errors to the system log.
 */
object LogUtil {

    @JvmStatic
    fun LOGE(tag: String, mensaje: String?, error: Throwable?) {
        Log.e(tag, mensaje ?: "", error)
    }
}
