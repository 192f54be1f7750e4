package biz.eltara.ffvv.data.repository.kinesis

import android.content.Context
import biz.eltara.ffvv.domain.entity.hardware.HardwareInfoRetriever
import biz.eltara.ffvv.domain.repository.KinesisManangerRepository
import com.google.gson.Gson
import java.io.File
import javax.inject.Inject

/**
 * The usage records of the app with the build and connection they happened in. The data stream
 * service is not part of this build, so each record is queued as one JSON line in the app's file
 * kinesis_registros.json, the way a stream client keeps records until it sends them.
 */
class KinesisManangerCloudDataStore @Inject constructor(
    private val context: Context,
    private val hardwareInfoRetriever: HardwareInfoRetriever
) {

    private class Envio(
        val tag: String,
        val usuario: String?,
        val pais: String?,
        val rol: String?,
        val campania: String?,
        val fecha: Long,
        val ambiente: String,
        val conexion: String
    )

    fun enviar(registro: KinesisManangerRepository.Registro) {
        val hardware = hardwareInfoRetriever.get()
        val envio = Envio(
            registro.tag, registro.usuario, registro.pais, registro.rol, registro.campania, registro.fecha,
            hardware.buildVariant.name, hardware.networkStatus.name
        )
        File(context.filesDir, ARCHIVO).appendText(Gson().toJson(envio) + "\n")
    }

    companion object {
        private const val ARCHIVO = "kinesis_registros.json"
    }
}
