package biz.eltara.ffvv.data.repository.acuerdos

import biz.eltara.ffvv.data.entity.AcuerdoEntity
import biz.eltara.ffvv.data.mapper.rutadesarrollo.AcuerdosRequestMapper
import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.util.capturarError
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Uploads the agreements changed on this device, all in one request.
 */
class AcuerdosCloudDataStore @Inject constructor(private val syncRestApi: SyncRestApi) {

    private val requestMapper = AcuerdosRequestMapper()

    fun enviar(acuerdos: List<AcuerdoEntity>): Completable =
        syncRestApi.enviarAcuerdos(requestMapper.parse(acuerdos)).capturarError()
}
