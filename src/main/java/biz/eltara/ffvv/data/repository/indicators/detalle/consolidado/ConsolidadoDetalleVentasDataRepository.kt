/*
 * Gives the consolidated sales detail for a rol and uaKey, reading the sales detail data store and
 * converting its single result with the mapper's parseVentaNeta.
 */
package biz.eltara.ffvv.data.repository.indicators.detalle.consolidado

import biz.eltara.ffvv.data.mapper.indicador.DetalleIndicadorEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado.IndicadorDetalleVentasDBDataStore
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorVentas
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoVentasRepository

import io.reactivex.Single

class ConsolidadoDetalleVentasDataRepository(private val dataStore: IndicadorDetalleVentasDBDataStore,
                                             private val mapper: DetalleIndicadorEntityDataMapper) : ConsolidadoVentasRepository {

    /**
     * The store call is made immediately, while parseVentaNeta waits for a successful emission;
     * store errors pass through unchanged, and a throw during parsing becomes the Single's error.
     */
    override fun obtenerVentasConsolidado(rol: String, uaKey: LlaveUA): Single<List<DetalleIndicadorVentas>> {
        return dataStore.getIndicatorDetailSync(rol, uaKey).map { mapper.parseVentaNeta(it) }
    }
}
