/*
 * Turns stored CountryEntity records into domain Country values from their name, iso and money
 * fields; the collection overload maps each one, keeping iteration order.
 */
package biz.eltara.ffvv.data.mapper.country

import biz.eltara.ffvv.data.entity.CountryEntity
import biz.eltara.ffvv.domain.entity.Country

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountryEntityDataMapper @Inject constructor() {

    fun parse(entity: CountryEntity): Country = Country(entity.name, entity.iso, entity.money)

    fun parse(collection: Collection<CountryEntity>): List<Country> = collection.map { parse(it) }
}
