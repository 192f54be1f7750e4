package biz.eltara.ffvv.presentation.broadcast

import android.content.Context
import android.content.Intent

import javax.inject.Inject

/**
 * Tells the home shell that work started or ended, so it shows or hides the loading screen: one action, the
 * [EXTRA_MOSTRAR] extra telling which.
 */
class SenderEstadoProgress @Inject constructor(private val context: Context) {

    fun mostrarProgress() {
        enviar(true)
    }

    fun ocultarProgress() {
        enviar(false)
    }

    private fun enviar(mostrar: Boolean) {
        context.sendBroadcast(Intent(ACTION).putExtra(EXTRA_MOSTRAR, mostrar))
    }

    companion object {
        const val ACTION = "com.eltara.ffvv.ESTADO_PROGRESS"
        const val EXTRA_MOSTRAR = "com.eltara.ffvv.progress.mostrar"
    }
}
