/*
 * Supplies a hard-coded list of countries as an RxJava Single without reading any storage; each
 * entry pairs a display name with a two-letter country code and a symbol string.
 */
package biz.eltara.ffvv.data.repository.datasource.country

import biz.eltara.ffvv.data.entity.CountryEntity

import io.reactivex.Single

import javax.inject.Inject

/**
 * Origen de datos local con la lista fija de países disponibles.
 */
class CountryDBDataStore @Inject constructor() {

    fun listCountries(): Single<List<CountryEntity>> {
        // The create block runs again for every subscriber, so each one gets a newly built list of
        // the same twelve entries.
        return Single.create { subscriber ->
            val list = mutableListOf<CountryEntity>()

            list.add(CountryEntity("Bolivia", "BO", "Bs"))
            list.add(CountryEntity("Chile", "CL", "$"))
            list.add(CountryEntity("Colombia", "CO", "$"))
            list.add(CountryEntity("Costa Rica", "CR", "₡"))
            list.add(CountryEntity("Ecuador", "EC", "$"))
            list.add(CountryEntity("El Salvador", "SV", "$"))
            list.add(CountryEntity("Guatemala", "GT", "Q"))
            list.add(CountryEntity("México", "MX", "c"))
            list.add(CountryEntity("Panamá", "PA", "B/."))
            list.add(CountryEntity("Perú", "PE", "S/."))
            list.add(CountryEntity("Puerto Rico", "PR", "$"))
            list.add(CountryEntity("República Dominicana", "DO", "RD$"))

            // Entries arrive in the order they were added, which is sorted by Spanish name.
            subscriber.onSuccess(list)
        }
    }
}
