package biz.eltara.ffvv.presentation.broadcast

import android.content.Context
import android.content.Intent

import javax.inject.Inject

class SenderRecargarFocos @Inject constructor(private val context: Context) {

    /**
     * Focuses were assigned to a team member: the team focus lists load again.
     */
    fun recargar() {
        context.sendBroadcast(Intent(ACTION))
    }

    companion object {
        const val ACTION = "com.eltara.ffvv.RECARGAR_FOCOS"
    }
}
