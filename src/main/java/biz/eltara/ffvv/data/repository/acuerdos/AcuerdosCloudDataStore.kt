package biz.eltara.ffvv.data.repository.acuerdos

import biz.eltara.ffvv.data.entity.AcuerdoEntity
import biz.eltara.ffvv.data.mapper.rutadesarrollo.AcuerdosRequestMapper
import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.util.capturarError
import io.reactivex.Single
import javax.inject.Inject

/**
 * Uploads the agreements changed on this device, all in one request; gives back the agreements as the server
 * keeps them.
 */
class AcuerdosCloudDataStore @Inject constructor(private val syncRestApi: SyncRestApi) {

    private val requestMapper = AcuerdosRequestMapper()

    fun enviar(acuerdos: List<AcuerdoEntity>): Single<List<AcuerdoEntity>> =
        syncRestApi.enviarAcuerdos(requestMapper.parse(acuerdos)).capturarError().map { it.resultado.orEmpty() }
}
