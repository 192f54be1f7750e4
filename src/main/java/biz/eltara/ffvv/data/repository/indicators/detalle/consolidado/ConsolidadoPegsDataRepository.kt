/*
 * Returns consolidated Pegs detail rows by querying the Pegs data store with the caller's rol and
 * uaKey and mapping its single result through parsePeg.
 */
package biz.eltara.ffvv.data.repository.indicators.detalle.consolidado

import biz.eltara.ffvv.data.mapper.indicador.DetalleIndicadorEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado.IndicadorDetallePegsDBDataStore
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorPeg
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoPegsRepository

import io.reactivex.Single

class ConsolidadoPegsDataRepository(private val dataStore: IndicadorDetallePegsDBDataStore,
                                    private val mapper: DetalleIndicadorEntityDataMapper) : ConsolidadoPegsRepository {

    /**
     * parsePeg is applied inside map, so it runs only after the store succeeds; a store error or a
     * parsing exception reaches subscribers as the Single's error.
     */
    override fun obtenerPegsConsolidado(rol: String, uaKey: LlaveUA): Single<List<DetalleIndicadorPeg>> {
        return dataStore.getIndicatorDetailSync(rol, uaKey).map { mapper.parsePeg(it) }
    }
}
