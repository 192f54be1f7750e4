/*
 * Builds domain Seccion objects from section records field by field. A null record gives null, and
 * the collection overload keeps only the non-null results, in input order, in a new list.
 */
package biz.eltara.ffvv.data.mapper.ua

import biz.eltara.ffvv.data.entity.ua.SeccionEntity
import biz.eltara.ffvv.domain.entity.ua.Seccion

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SeccionEntityDataMapper @Inject constructor() {

    fun parse(entity: SeccionEntity?): Seccion? {
        entity?.let {
            return Seccion().apply {
                this.codigo = entity.codigo
                this.nivel = entity.nivel
                this.descripcion = entity.descripcion
                this.sociaEmpresaria = entity.sociaEmpresaria
                this.seccionId = entity.seccionId
            }

        }
        // Reached only for a null entity, since the let block returns from the whole function.
        return null
    }

    fun parse(collection: Collection<SeccionEntity>): List<Seccion> {
        val items = ArrayList<Seccion>(20)
        collection.forEach {
            val item = parse(it)
            item?.let {
                items.add(item)
            }
        }
        return items
    }
}
