package biz.eltara.ffvv.presentation.broadcast

import android.content.Context
import android.content.Intent

import javax.inject.Inject

class SenderEventoEditado @Inject constructor(private val context: Context) {

    /**
     * An event of the route was edited: its detail screen reads it again.
     */
    fun notificarEdicion(idEvento: Long?) {
        context.sendBroadcast(Intent(ACTION).putExtra(EXTRA_ID_EVENTO, idEvento))
    }

    companion object {
        const val ACTION = "com.eltara.ffvv.EVENTO_EDITADO"
        private const val EXTRA_ID_EVENTO = "com.eltara.ffvv.evento.id"
    }
}
