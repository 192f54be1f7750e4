/*
 * Turns each unit's focus assignment into one request row and posts the whole list in a single
 * call, with errors passed through capturarError.
 */
package biz.eltara.ffvv.data.net.impl

import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.net.dto.rdd.focos.FocosRequest
import biz.eltara.ffvv.data.util.capturarError
import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosAsyncRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Uploads the work focuses assigned to units, all in one request.
 */
class GuardadoFocosCloudDataStore @Inject constructor(
    private val syncRestApi: SyncRestApi
) : GuardadoFocosAsyncRepository {

    override fun enviar(focos: List<GuardadoFocosRepository.FocosUa>): Completable {
        // Region, zone and section are copied from the unit key; there is one row per unit, in
        // input order.
        val request = focos.map {
            FocosRequest(it.llaveUA.codigoRegion, it.llaveUA.codigoZona, it.llaveUA.codigoSeccion, it.codigosFocos)
        }
        return syncRestApi.enviarFocos(request).capturarError()
    }
}
