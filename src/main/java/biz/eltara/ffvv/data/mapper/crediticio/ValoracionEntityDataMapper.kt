/*
 * Converts data-layer ValoracionEntity records into domain Valoracion objects by copying valor and
 * tipo. The public list method calls the private single-item converter for each element and keeps
 * only the non-null results.
 */
package biz.eltara.ffvv.data.mapper.crediticio

import biz.eltara.ffvv.data.entity.crediticio.ValoracionEntity
import biz.eltara.ffvv.domain.entity.crediticio.Valoracion

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ValoracionEntityDataMapper @Inject constructor() {

    private fun parseValoracion(entity: ValoracionEntity?): Valoracion? {
        var valoracion: Valoracion? = null

        if (entity != null) {
            valoracion = Valoracion()
            valoracion.valor = entity.valor
            valoracion.tipo = entity.tipo
        }

        return valoracion
    }

    /**
     * Returns a new list in input order, and an empty collection yields an empty list.
     */
    fun parseValoracion(collection: Collection<ValoracionEntity>): List<Valoracion> {
        val list = arrayListOf<Valoracion>()
        for (entity: ValoracionEntity in collection) {
            val valoracion = parseValoracion(entity)
            if (valoracion != null)
                list.add(valoracion)
        }
        return list
    }
}
