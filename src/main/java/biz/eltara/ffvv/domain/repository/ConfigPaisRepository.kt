/*
 * Domain contract that loads one ConfigPais for a country code, emitted once as a Single.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.config.ConfigPais
import io.reactivex.Single

interface ConfigPaisRepository {

    fun get(country: String): Single<ConfigPais>
}
