package biz.eltara.ffvv.data.repository.datasource.indicadores.rdd

import biz.eltara.ffvv.data.entity.indicadores.rdd.IndicadorVisitasRDDEntity
import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.util.capturarError
import io.reactivex.Single
import javax.inject.Inject

class RddIndicatorDVCloudDataStore @Inject constructor(private val syncRestApi: SyncRestApi) {

    /**
     * Fetches the indicator list for a campania and ua from syncRestApi and keeps only the
     * response's resultado field.
     */
    fun obtenerIndicadores(campania: String, ua: String): Single<List<IndicadorVisitasRDDEntity>> {
        // capturarError comes after map, so it receives errors from both the request and the
        // unwrapping step.
        return syncRestApi
            .obtenerIndicadores(campania, ua)
            .map { it.resultado }
            .capturarError()
    }
}
