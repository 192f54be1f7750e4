/*
 * Sends the search text to GoogleApi with a components filter, passes the reply through
 * capturarError and maps it to Place values with PredictionMapper.
 */
package biz.eltara.ffvv.data.repository.datasource.google

import biz.eltara.ffvv.data.mapper.google.PredictionMapper
import biz.eltara.ffvv.data.net.GoogleApi
import biz.eltara.ffvv.data.util.capturarError
import biz.eltara.ffvv.domain.entity.maps.Place
import io.reactivex.Single
import javax.inject.Inject

/**
 * Google's place autocomplete, limited to the session's country.
 */
class GoogleCloudStore @Inject constructor(
    private val googleApi: GoogleApi,
    private val mapper: PredictionMapper
) {

    /**
     * For isoPais "pe" the filter sent is "country:pe".
     */
    fun buscarLugares(isoPais: String, cadenaBusqueda: String): Single<List<Place>> =
        googleApi.buscarLugares(cadenaBusqueda, "country:$isoPais")
            .capturarError()
            .map { mapper.parse(it) }
}
