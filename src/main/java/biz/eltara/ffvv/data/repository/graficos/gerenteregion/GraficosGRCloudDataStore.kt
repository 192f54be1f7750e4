package biz.eltara.ffvv.data.repository.graficos.gerenteregion

import biz.eltara.ffvv.data.net.GraficosApi
import biz.eltara.ffvv.data.util.capturarError
import io.reactivex.Single
import javax.inject.Inject

/**
 * Asks online the data of the regional manager's charts of a unit.
 */
class GraficosGRCloudDataStore @Inject constructor(private val graficosApi: GraficosApi) {

    /**
     * The charts' data as one JSON object: for each chart type, its points {etiqueta, valor} per zone under "zonas"
     * and per campaign under "campanias".
     */
    fun obtenerGraficos(ua: String): Single<String> =
        graficosApi.obtenerGraficos(ua).capturarError().map { it.resultado?.toString() ?: "{}" }
}
