package biz.eltara.ffvv.data.repository.comportamientos.porcentaje

import biz.eltara.ffvv.domain.entity.rdd.comportamientos.ComportamientoPorcentaje
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ComportamientoDetallePorcentajeRepository

/**
 * Implementación de la base de datos para los repositorios de comportamientos.
 */
class ComportamientoDetallePorcentajeDataRepository(
        private val dbStore: ComportamientoDetallePorcentajeDbStore,
        private val mapper: ComportamientoDetallePorcentajeMapper
) : ComportamientoDetallePorcentajeRepository {
    
    /**
     * Obtiene los porcentajes de comportamientos de una unidad administrativa
     *
     * @param llaveUA con los datos geográficos y relación asociada
     * @param campania campaña a consultar
     * @return lista de comportamientos
     */
    override fun obtenerPorcentajes(llaveUA: LlaveUA, campania: String): List<ComportamientoPorcentaje> {
        
        // Rows may come from unmatched joins, so description, icon and percentage can be null at
        // this point.
        val lista = dbStore.obtenerPorcentajes(llaveUA, campania)
        // The mapper replaces those nulls with defaults: an empty description, negativoSiNull for
        // the icon and ceroSiNull for the percentage. An empty query result yields an empty list.
        return mapper.map(lista)
        
    }
}
