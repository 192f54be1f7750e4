/*
 * Koin module that registers the configuration mappers and database data stores as factories, and
 * binds the two domain configuration repository interfaces to their data-layer implementations.
 * Every definition is a factory, so each injection creates a new instance and none is shared.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.mapper.config.ConfigPaisEntityDataMapper
import biz.eltara.ffvv.data.mapper.config.ConfigPaisFFVVEntityDataMapper
import biz.eltara.ffvv.data.repository.ConfigPaisDataRepository
import biz.eltara.ffvv.data.repository.ConfigPaisFFVVDataRepository
import biz.eltara.ffvv.data.repository.datasource.config.ConfigPaisDBDataStore
import biz.eltara.ffvv.data.repository.datasource.config.ConfigPaisFFVVDBDataStore
import biz.eltara.ffvv.domain.repository.ConfigPaisFFVVRepository
import biz.eltara.ffvv.domain.repository.ConfigPaisRepository
import org.koin.dsl.module.module

val configModule = module {
    factory { ConfigPaisFFVVEntityDataMapper() }
    factory { ConfigPaisEntityDataMapper() }
    factory { ConfigPaisFFVVDBDataStore() }
    factory { ConfigPaisDBDataStore() }
    // Both arguments are resolved by type through get(), so a matching definition must be loaded
    // or resolution fails.
    factory<ConfigPaisFFVVRepository> { ConfigPaisFFVVDataRepository(get(), get()) }
    factory<ConfigPaisRepository> { ConfigPaisDataRepository(get(), get()) }

}
