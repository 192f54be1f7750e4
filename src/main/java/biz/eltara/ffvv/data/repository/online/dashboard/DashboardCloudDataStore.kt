package biz.eltara.ffvv.data.repository.online.dashboard

import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.net.dto.sync.SyncResponse
import biz.eltara.ffvv.data.util.capturarError
import io.reactivex.Single
import javax.inject.Inject

/**
 * Asks the route dashboard of a unit online.
 */
class DashboardCloudDataStore @Inject constructor(private val syncRestApi: SyncRestApi) {

    /**
     * The route plans, visit indicators, focus points and skills of the unit ua
     * ("region|zona|seccion") and of the units below it.
     */
    fun descargar(ua: String): Single<SyncResponse.Resultado> =
        syncRestApi.obtenerDashboard(ua).capturarError().map { it.resultado }
}
