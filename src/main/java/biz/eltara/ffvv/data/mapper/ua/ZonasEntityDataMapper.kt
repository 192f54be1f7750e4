/*
 * Copies zone records from the data layer into new domain Zona objects, including gerenteZona and
 * gzEmail; the collection overload maps every element in input order.
 */
package biz.eltara.ffvv.data.mapper.ua

import biz.eltara.ffvv.data.entity.ua.ZonaEntity
import biz.eltara.ffvv.domain.entity.ua.Zona

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ZonasEntityDataMapper @Inject constructor() {

    fun parse(entity: ZonaEntity): Zona {
        return Zona().apply {
            this.zonaId = entity.zonaId
            this.codigo = entity.codigo
            this.descripcion = entity.descripcion
            this.gerenteZona = entity.gerenteZona
            this.gzEmail = entity.gzEmail
        }
    }

    fun parse(collection: Collection<ZonaEntity>): List<Zona> {
        val items = ArrayList<Zona>(20)
        collection.forEach {
            val item = parse(it)
            // This null check never drops an item, because the single-item parse always returns a
            // Zona.
            item?.let {
                items.add(item)
            }
        }
        return items
    }
}
