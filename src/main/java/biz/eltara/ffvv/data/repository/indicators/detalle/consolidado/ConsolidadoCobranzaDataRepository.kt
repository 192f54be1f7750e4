/*
 * Provides consolidated collection detail: the collection data store is queried with the caller's
 * rol and uaKey, and its single result is converted to domain rows with parseCobranza.
 */
package biz.eltara.ffvv.data.repository.indicators.detalle.consolidado

import biz.eltara.ffvv.data.mapper.indicador.DetalleIndicadorEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado.IndicadorDetalleCobranzaDBDataStore
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorCobranza
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoCobranzaRepository

import io.reactivex.Single

class ConsolidadoCobranzaDataRepository (private val dataStore: IndicadorDetalleCobranzaDBDataStore,
                                         private val mapper: DetalleIndicadorEntityDataMapper) : ConsolidadoCobranzaRepository {

    /**
     * Mapping happens only when the Single is subscribed and the store succeeds; a failure from
     * either the store or parseCobranza ends the Single with that error and no list.
     */
    override fun obtenerCobranzaConsolidado(rol: String, uaKey: LlaveUA): Single<List<DetalleIndicadorCobranza>> {
        return dataStore.getIndicatorDetailSync(rol, uaKey).map { mapper.parseCobranza(it) }
    }

}
