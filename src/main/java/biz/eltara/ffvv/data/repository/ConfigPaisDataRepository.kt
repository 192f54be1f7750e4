/*
 * Looks up a country's configuration through ConfigPaisDBDataStore and converts the stored record
 * to ConfigPais with ConfigPaisEntityDataMapper inside the returned Single.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.config.ConfigPaisEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.config.ConfigPaisDBDataStore
import biz.eltara.ffvv.domain.entity.config.ConfigPais
import biz.eltara.ffvv.domain.repository.ConfigPaisRepository
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigPaisDataRepository @Inject constructor(
    private val dataStore: ConfigPaisDBDataStore,
    private val dataMapper: ConfigPaisEntityDataMapper
) : ConfigPaisRepository {

    override fun get(country: String): Single<ConfigPais> {
        // Conversion runs only on success, so a failing lookup reaches the subscriber as the
        // Single's error.
        return dataStore.get(country).map { config -> dataMapper.parse(config) }
    }
}
