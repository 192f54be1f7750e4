package biz.eltara.ffvv.presentation.broadcast

import android.content.Context
import android.content.Intent

import javax.inject.Inject

class SenderRecargarHabilidadesEquipo @Inject constructor(private val context: Context) {

    /**
     * Skills were assigned to a team member: the team skill lists load again.
     */
    fun recargar() {
        context.sendBroadcast(Intent(ACTION))
    }

    companion object {
        const val ACTION = "com.eltara.ffvv.RECARGAR_HABILIDADES_EQUIPO"
    }
}
