package biz.eltara.ffvv.presentation.broadcast

import android.content.Context
import android.content.Intent

import javax.inject.Inject

class SenderRecargarMisFocos @Inject constructor(private val context: Context) {

    /**
     * The leader's own focuses were assigned: the own focus list loads again.
     */
    fun recargar() {
        context.sendBroadcast(Intent(ACTION))
    }

    companion object {
        const val ACTION = "com.eltara.ffvv.RECARGAR_MIS_FOCOS"
    }
}
