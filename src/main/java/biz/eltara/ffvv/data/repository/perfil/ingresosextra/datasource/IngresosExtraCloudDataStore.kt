package biz.eltara.ffvv.data.repository.perfil.ingresosextra.datasource

import biz.eltara.ffvv.data.entity.marcas.OtraMarcaDetalleEntity
import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.util.capturarError
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Uploads the other brands the consultoras sell, as marked on this device.
 */
class IngresosExtraCloudDataStore @Inject constructor(private val syncApi: SyncRestApi) {

    fun enviar(detalles: List<OtraMarcaDetalleEntity>): Completable =
        syncApi.enviarOtrasMarcas(detalles).capturarError()
}
