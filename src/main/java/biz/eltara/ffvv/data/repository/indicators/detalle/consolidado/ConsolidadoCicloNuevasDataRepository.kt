/*
 * Bridges the new-cycle detail data store to its domain repository interface, forwarding rol and
 * uaKey unchanged and mapping the emitted result through parseCicloNuevas.
 */
package biz.eltara.ffvv.data.repository.indicators.detalle.consolidado

import biz.eltara.ffvv.data.mapper.indicador.DetalleIndicadorEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado.IndicadorDetalleCicloNuevasDBDataStore
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorCicloNuevas
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoCicloNuevasRepository

import io.reactivex.Single

class ConsolidadoCicloNuevasDataRepository  (private val dataStore: IndicadorDetalleCicloNuevasDBDataStore,
                                             private val mapper: DetalleIndicadorEntityDataMapper) : ConsolidadoCicloNuevasRepository {

    /**
     * RxJava 2 rejects a null return from map, so parseCicloNuevas must produce a list, possibly
     * empty; store errors bypass the mapping and reach the caller as they are.
     */
    override fun obtenerCicloNuevasConsolidado(rol: String, uaKey: LlaveUA): Single<List<DetalleIndicadorCicloNuevas>> {
        return dataStore.getIndicatorDetailSync(rol, uaKey).map { mapper.parseCicloNuevas(it) }
    }

}
