/*
 * Returns synchronously the ComportamientoPorcentaje list for a LlaveUA key and a campaign string,
 * with no Rx wrapper.
 */
package biz.eltara.ffvv.domain.repository.rdd.comportamientos

import biz.eltara.ffvv.domain.entity.rdd.comportamientos.ComportamientoPorcentaje
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

interface ComportamientoDetallePorcentajeRepository {

    fun obtenerPorcentajes(llaveUA: LlaveUA, campania: String): List<ComportamientoPorcentaje>
}
