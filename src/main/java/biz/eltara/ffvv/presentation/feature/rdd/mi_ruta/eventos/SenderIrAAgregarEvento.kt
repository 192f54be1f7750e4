package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos

import android.content.Context
import android.content.Intent
import java.util.Calendar
import javax.inject.Inject

/**
 * Asks the route's screen to open the form of a new event on a day of its calendar.
 */
class SenderIrAAgregarEvento @Inject constructor(private val context: Context) {

    fun irAAgregarEvento(dia: Calendar) {
        context.sendBroadcast(Intent(ACTION).putExtra(EXTRA_DIA, dia.timeInMillis))
    }

    companion object {
        const val ACTION = "com.eltara.ffvv.IR_A_AGREGAR_EVENTO"
        const val EXTRA_DIA = "com.eltara.ffvv.evento.dia"
    }
}
