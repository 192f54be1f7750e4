package biz.eltara.ffvv.data.repository.comportamientos.porcentaje

import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoPorcentajeJoinned
import biz.eltara.ffvv.data.util.ceroSiNull
import biz.eltara.ffvv.data.util.negativoSiNull
import biz.eltara.ffvv.domain.entity.rdd.comportamientos.ComportamientoPorcentaje

/**
 * Clase que implementa el mapeo de entidades de la capa de datos a entidades de la capa de dominio.
 */
class ComportamientoDetallePorcentajeMapper {
    
    /**
     * Convierte las entidades de comportamiento joinned.
     *
     * @param list lista de entidades joinned.
     * @return lista de comportamientos con porcentajes.
     */
    fun map(list: List<ComportamientoPorcentajeJoinned>): List<ComportamientoPorcentaje> = list.map { map(it) }
    
    /**
     * Convierte las entidades de comportamiento joinned.
     *
     * @param entity entidad joinned.
     * @return comportamiento con porcentaje.
     */
    fun map(entity: ComportamientoPorcentajeJoinned) = ComportamientoPorcentaje(
            entity.descripcion ?: "",
            entity.iconoID.negativoSiNull(),
            entity.porcentaje.ceroSiNull()
    )
    
}
