/*
 * Copies region records from the data layer into new domain Region objects; the collection
 * overload maps each element in input order into a fresh list.
 */
package biz.eltara.ffvv.data.mapper.ua

import biz.eltara.ffvv.data.entity.ua.RegionEntity
import biz.eltara.ffvv.domain.entity.ua.Region

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegionEntityDataMapper @Inject constructor() {

    fun parse(entity: RegionEntity): Region {
        return Region().apply {
            this.regionId = entity.regionId
            this.codigo = entity.codigo
            this.descripcion = entity.descripcion
            this.gerenteRegion = entity.gerenteRegion
            this.grEmail = entity.grEmail
        }
    }

    fun parse(collection: Collection<RegionEntity>): List<Region> {
        // The capacity of 20 is only a starting size, so larger inputs still map fully.
        val items = ArrayList<Region>(20)
        collection.forEach {
            val item = parse(it)
            item?.let {
                items.add(item)
            }
        }
        return items
    }
}
