/*
 * Domain contract that lists Country entries, emitted once as a Single.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.Country
import io.reactivex.Single

interface CountryRepository {

    fun listCountries(): Single<List<Country>>
}
