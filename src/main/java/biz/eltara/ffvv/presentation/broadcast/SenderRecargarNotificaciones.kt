package biz.eltara.ffvv.presentation.broadcast

import android.content.Context
import android.content.Intent

import javax.inject.Inject

class SenderRecargarNotificaciones @Inject constructor(private val context: Context) {

    /**
     * A notification was stored: the home header and the notifications list read their counts and lists again.
     */
    fun recargar() {
        context.sendBroadcast(Intent(ACTION))
    }

    companion object {
        const val ACTION = "com.eltara.ffvv.NOTIFICACION"
    }
}
