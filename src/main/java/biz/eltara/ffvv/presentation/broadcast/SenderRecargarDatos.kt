package biz.eltara.ffvv.presentation.broadcast

import android.content.Context
import android.content.Intent

import javax.inject.Inject

/**
 * Tells the screens how a sync ended: new data ([ACTION_REFRESH], the screens reload), no new data
 * ([ACTION_REFRESH_TIME_SYNC], only the sync time changes) and the Únete lists' reload ([ACTION_REFRESH_UNETE]).
 */
class SenderRecargarDatos @Inject constructor(private val context: Context) {

    fun actualizado() {
        context.sendBroadcast(Intent(ACTION_REFRESH))
    }

    fun ninguno() {
        context.sendBroadcast(Intent(ACTION_REFRESH_TIME_SYNC))
    }

    fun actualizadoUnete() {
        context.sendBroadcast(Intent(ACTION_REFRESH_UNETE))
    }

    companion object {
        const val ACTION_REFRESH = "com.eltara.ffvv.REFRESH"
        const val ACTION_REFRESH_TIME_SYNC = "com.eltara.ffvv.REFRESH_TIME_SYNC"
        const val ACTION_REFRESH_UNETE = "com.eltara.ffvv.REFRESH_UNETE"
    }
}
