/*
 * Provides the country list by reading raw entities from CountryDBDataStore and converting them
 * with CountryEntityDataMapper inside the returned Single. Mapping runs only when the Single is
 * subscribed, and a store error passes through unmapped.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.country.CountryEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.country.CountryDBDataStore
import biz.eltara.ffvv.domain.entity.Country
import biz.eltara.ffvv.domain.repository.CountryRepository
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Data Repository for Country
 */
@Singleton
class CountryDataRepository
@Inject
constructor(
        private val countryDataStore: CountryDBDataStore,
        private val countryEntityDataMapper: CountryEntityDataMapper
) : CountryRepository {

    override fun listCountries(): Single<List<Country>> {
        return countryDataStore.listCountries().map {
            countryEntityDataMapper.parse(it)
        }
    }
}
