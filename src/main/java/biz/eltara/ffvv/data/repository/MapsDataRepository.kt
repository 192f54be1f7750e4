/*
 * Serves the maps repository contract by handing place searches straight to the injected store.
 * The result is returned without any mapping.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.repository.datasource.google.GoogleCloudStore
import biz.eltara.ffvv.domain.entity.maps.Place
import biz.eltara.ffvv.domain.repository.MapsRepository
import io.reactivex.Single
import javax.inject.Inject

class MapsDataRepository @Inject constructor(private val googleCloudStore: GoogleCloudStore) : MapsRepository {
    override fun buscarLugares(isoPais: String, cadenaBusqueda: String): Single<List<Place>> {
        return googleCloudStore.buscarLugares(isoPais = isoPais, cadenaBusqueda = cadenaBusqueda)
    }
}
