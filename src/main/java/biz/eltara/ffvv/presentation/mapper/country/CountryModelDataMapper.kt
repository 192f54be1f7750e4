/*
 * Copies each domain Country's name, iso and money onto a new CountryModel. parse applies this
 * copy to a whole list and collects the results into a new ArrayList in input order, empty for an
 * empty input.
 */
package biz.eltara.ffvv.presentation.mapper.country

import biz.eltara.ffvv.domain.entity.Country
import biz.eltara.ffvv.presentation.model.CountryModel
import javax.inject.Inject

/** The domain's countries as the login screens list them. */
class CountryModelDataMapper @Inject constructor() {

    fun parseCountryObj(country: Country): CountryModel = CountryModel().apply {
        name = country.name
        iso = country.iso
        money = country.money
    }

    fun parse(countries: List<Country>): ArrayList<CountryModel> = countries.mapTo(ArrayList()) { parseCountryObj(it) }
}
