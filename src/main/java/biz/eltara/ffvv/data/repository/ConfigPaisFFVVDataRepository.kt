/*
 * Reads the FFVV country configuration from ConfigPaisFFVVDBDataStore and converts it to
 * ConfigPaisFFVV with ConfigPaisFFVVEntityDataMapper. The store is read either directly through
 * getSync or as a Single through get and obtener.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.config.ConfigPaisFFVVEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.config.ConfigPaisFFVVDBDataStore
import biz.eltara.ffvv.domain.entity.config.ConfigPaisFFVV
import biz.eltara.ffvv.domain.repository.ConfigPaisFFVVRepository
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigPaisFFVVDataRepository @Inject constructor(
    private val dataStore: ConfigPaisFFVVDBDataStore,
    private val dataMapper: ConfigPaisFFVVEntityDataMapper
) : ConfigPaisFFVVRepository {

    override suspend fun getAsync(codPais: String): ConfigPaisFFVV {
        // Reads through getSync rather than a Single, so the parsed result is returned directly to
        // the calling coroutine.
        return dataStore.getSync(codPais).let { dataMapper.parse(it) }
    }

    override fun get(codPais: String): Single<ConfigPaisFFVV> {
        return dataStore.get(codPais).map { config ->
            dataMapper.parse(config)
        }
    }

    override fun obtener(): Single<ConfigPaisFFVV> {
        // obtener takes no country code, so the store decides which record it returns.
        return dataStore.obtener().map { config ->
            dataMapper.parse(config)
        }
    }

    override fun obtenerFlagCalculadoraNueva(codPais: String): Boolean {
        // Parses the whole record just to read flagCalculadoraNueva.
        return dataStore.getSync(codPais).let { dataMapper.parse(it).flagCalculadoraNueva }
    }
}
