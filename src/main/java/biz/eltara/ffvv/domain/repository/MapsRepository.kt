/*
 * Searches Place results by country ISO code and a query string, emitted once as a Single.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.maps.Place
import io.reactivex.Single

interface MapsRepository {

    fun buscarLugares(isoPais: String, cadenaBusqueda: String): Single<List<Place>>
}
