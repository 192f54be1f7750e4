/*
 * Koin module for country data: the data store and mapper are factories, and CountryRepository is
 * bound to CountryDataRepository.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.mapper.country.CountryEntityDataMapper
import biz.eltara.ffvv.data.repository.CountryDataRepository
import biz.eltara.ffvv.data.repository.datasource.country.CountryDBDataStore
import biz.eltara.ffvv.domain.repository.CountryRepository
import org.koin.dsl.module.module

val countryModule = module {
    factory { CountryDBDataStore() }
    factory { CountryEntityDataMapper() }
    // Both get() calls resolve by parameter type, and each request builds a new repository.
    factory<CountryRepository> { CountryDataRepository(get(), get()) }
}
