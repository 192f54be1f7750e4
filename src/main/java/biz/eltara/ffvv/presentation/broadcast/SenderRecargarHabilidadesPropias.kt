package biz.eltara.ffvv.presentation.broadcast

import android.content.Context
import android.content.Intent

import javax.inject.Inject

class SenderRecargarHabilidadesPropias @Inject constructor(private val context: Context) {

    /**
     * The leader's own skills were assigned: the own skill list loads again.
     */
    fun recargar() {
        context.sendBroadcast(Intent(ACTION))
    }

    companion object {
        const val ACTION = "com.eltara.ffvv.RECARGAR_HABILIDADES_PROPIAS"
    }
}
