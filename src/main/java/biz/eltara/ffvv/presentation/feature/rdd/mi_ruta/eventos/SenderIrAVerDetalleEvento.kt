package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos

import android.content.Context
import android.content.Intent
import javax.inject.Inject

/**
 * Asks the route's screen to open the detail of one of its events.
 */
class SenderIrAVerDetalleEvento @Inject constructor(private val context: Context) {

    fun irAVerDetalle(idEvento: Long) {
        context.sendBroadcast(Intent(ACTION).putExtra(EXTRA_ID_EVENTO, idEvento))
    }

    companion object {
        const val ACTION = "com.eltara.ffvv.IR_A_DETALLE_EVENTO"
        const val EXTRA_ID_EVENTO = "com.eltara.ffvv.evento.id"
    }
}
