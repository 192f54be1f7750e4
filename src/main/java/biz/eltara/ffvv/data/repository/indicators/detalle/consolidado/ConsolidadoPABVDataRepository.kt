/*
 * Exposes the PABV detail as DetalleIndicadorPosiblesConsecutivas rows: rol and uaKey go straight
 * to the PABV data store, and its one result is converted by parsePosiblesConsecutivas.
 */
package biz.eltara.ffvv.data.repository.indicators.detalle.consolidado

import biz.eltara.ffvv.data.mapper.indicador.DetalleIndicadorEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado.IndicadorDetallePABVDBDataStore
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorPosiblesConsecutivas
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoPABVRepository

import io.reactivex.Single

class ConsolidadoPABVDataRepository(private val dataStore: IndicadorDetallePABVDBDataStore,
                                    private val mapper: DetalleIndicadorEntityDataMapper) : ConsolidadoPABVRepository {

    /**
     * The mapping runs only on a successful store result; an error from the store is forwarded as
     * is, and one thrown by parsePosiblesConsecutivas ends the Single instead of a list.
     */
    override fun obtenerPABVConsolidado(rol: String, uaKey: LlaveUA): Single<List<DetalleIndicadorPosiblesConsecutivas>> {
        return dataStore.getIndicatorDetailSync(rol, uaKey).map { mapper.parsePosiblesConsecutivas(it) }
    }
}
