package biz.eltara.ffvv.data.repository.online.plandetalle

import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.net.dto.sync.SyncResponse
import biz.eltara.ffvv.data.util.capturarError
import io.reactivex.Single
import javax.inject.Inject

/**
 * Asks the route plan of a unit online.
 */
class PlanDetalleCloudDataStore @Inject constructor(private val syncRestApi: SyncRestApi) {

    /**
     * The plan, its visits and the unit's events (data.planRutaRDD, data.detallePlanRutaRDD,
     * data.eventosRdd, data.eventosXUaRdd) of the unit ua ("region|zona|seccion").
     */
    fun descargar(ua: String): Single<SyncResponse.Resultado> =
        syncRestApi.obtenerPlanDetalle(ua).capturarError().map { it.resultado }
}
