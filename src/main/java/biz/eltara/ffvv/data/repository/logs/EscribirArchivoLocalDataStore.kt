package biz.eltara.ffvv.data.repository.logs

import android.content.Context
import biz.eltara.ffvv.data.util.toStringDate
import java.io.File
import java.util.Calendar
import javax.inject.Inject

/**
 * The app's own log: one line per entry, with its time, in the app's file log.txt.
 */
class EscribirArchivoLocalDataStore @Inject constructor(private val context: Context) {

    fun escribir(log: String) {
        File(context.filesDir, ARCHIVO).appendText("${Calendar.getInstance().toStringDate()} $log\n")
    }

    companion object {
        private const val ARCHIVO = "log.txt"
    }
}
