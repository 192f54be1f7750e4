/*
 * Serves the consolidated activity detail: rol and uaKey go unchanged to the activity data store,
 * and the store's one emitted result is turned into domain rows by the mapper's parse.
 */
package biz.eltara.ffvv.data.repository.indicators.detalle.consolidado

import biz.eltara.ffvv.data.mapper.indicador.DetalleIndicadorEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado.IndicadorDetalleActividadDBDataStore
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorActividad
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoActividadRepository

import io.reactivex.Single

class ConsolidadoActividadDataRepository(private val dataStore: IndicadorDetalleActividadDBDataStore,
                                         private val mapper: DetalleIndicadorEntityDataMapper) : ConsolidadoActividadRepository {

    /**
     * The store is called right away, but parse runs only on a successful emission; store errors
     * skip it, and a throw from parse becomes the Single's error.
     */
    override fun obtenerActividadConsolidado(rol: String, uaKey: LlaveUA): Single<List<DetalleIndicadorActividad>> {
        return dataStore.getIndicatorDetailSync(rol, uaKey).map { mapper.parse(it) }
    }
}
