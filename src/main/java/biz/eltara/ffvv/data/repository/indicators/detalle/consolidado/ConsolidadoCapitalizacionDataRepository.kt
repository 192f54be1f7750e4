/*
 * Supplies capitalization detail rows for a rol and uaKey by querying the capitalization data
 * store and converting its single result with the mapper's parseCapitalizacion, so callers see
 * only domain entities.
 */
package biz.eltara.ffvv.data.repository.indicators.detalle.consolidado

import biz.eltara.ffvv.data.mapper.indicador.DetalleIndicadorEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado.IndicadorDetalleCapitalizacionDBDataStore
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorCapitalizacion
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoCapitalizacionRepository

import io.reactivex.Single

class ConsolidadoCapitalizacionDataRepository(private val dataStore: IndicadorDetalleCapitalizacionDBDataStore,
                                              private val mapper: DetalleIndicadorEntityDataMapper) : ConsolidadoCapitalizacionRepository {

    /**
     * parseCapitalizacion runs inside map, so it sees only a successful store result; any store
     * error reaches subscribers untouched, and an exception thrown while parsing replaces the list
     * as the Single's error.
     */
    override fun obtenerCapitalizacionConsolidado(rol: String, uaKey: LlaveUA): Single<List<DetalleIndicadorCapitalizacion>> {
        return dataStore.getIndicatorDetailSync(rol, uaKey).map { mapper.parseCapitalizacion(it) }
    }
}
