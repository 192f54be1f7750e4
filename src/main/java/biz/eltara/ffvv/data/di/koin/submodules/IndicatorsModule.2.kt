package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.mapper.indicador.IndicadorEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.indicadores.LevelIndicatorDBDataStore
import biz.eltara.ffvv.data.repository.datasource.indicadores.NewCyclesIndicatorDBDataStore
import biz.eltara.ffvv.data.repository.datasource.indicadores.OrdersIndicatorDBDataStore
import biz.eltara.ffvv.data.repository.datasource.indicadores.PegsIndicatorDBDataStore
import biz.eltara.ffvv.data.repository.datasource.indicadores.RequestHighLowValuesIndicatorDBDataStore
import biz.eltara.ffvv.data.repository.datasource.indicadores.SalesIndicatorDBDataStore
import biz.eltara.ffvv.data.repository.datasource.indicadores.UniqueIpIndicatorDBDataStore
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado.IndicadorDetalleActividadDBDataStore
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado.IndicadorDetalleCapitalizacionDBDataStore
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado.IndicadorDetalleCicloNuevasDBDataStore
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado.IndicadorDetalleCobranzaDBDataStore
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado.IndicadorDetallePABVDBDataStore
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado.IndicadorDetallePedidosDBDataStore
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado.IndicadorDetallePegsDBDataStore
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado.IndicadorDetalleVentasDBDataStore
import biz.eltara.ffvv.data.repository.indicators.IndicadorPedidosDataRepository
import biz.eltara.ffvv.data.repository.indicators.LevelIndicatorDataRepository
import biz.eltara.ffvv.data.repository.indicators.SalesIndicatorDataRepository
import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.repository.indicadores.LevelIndicatorRepository
import biz.eltara.ffvv.domain.repository.indicadores.OrdersIndicatorRepository
import biz.eltara.ffvv.domain.repository.indicadores.SalesIndicatorRepository
import org.koin.dsl.module.module

/**
 * Koin module for the indicator screens. Every binding is a factory, so each get() builds a new
 * instance and no data store, mapper or repository is shared between consumers or kept between
 * requests.
 */
val indicatorsModule = module {
    // Repositories are bound to their domain interfaces so callers depend on the interface. The
    // get() argument is resolved by type from this or another loaded module; if no binding
    // matches, resolution fails at runtime.
    factory<SalesIndicatorRepository> { SalesIndicatorDataRepository(get()) }
    factory<OrdersIndicatorRepository> { IndicadorPedidosDataRepository(get()) }
    factory<LevelIndicatorRepository> { LevelIndicatorDataRepository(get()) }

    // UaKey takes one dependency resolved by get(), so whatever it needs must be registered in
    // some loaded module.
    factory { UaKey(get()) }
    // Data stores are bound by their concrete type with no-argument constructors, so they can be
    // requested directly or injected into the repositories above.
    factory { UniqueIpIndicatorDBDataStore() }
    factory { PegsIndicatorDBDataStore() }
    factory { NewCyclesIndicatorDBDataStore() }
    factory { SalesIndicatorDBDataStore() }
    factory { OrdersIndicatorDBDataStore() }
    factory { LevelIndicatorDBDataStore() }
    factory { IndicadorEntityDataMapper() }
    factory { RequestHighLowValuesIndicatorDBDataStore() }
    // Detail data stores, one per consolidated indicator detail, each also built fresh on every
    // request.
    factory { IndicadorDetallePedidosDBDataStore() }
    factory { IndicadorDetalleVentasDBDataStore() }
    factory { IndicadorDetalleCicloNuevasDBDataStore() }
    factory { IndicadorDetalleActividadDBDataStore() }
    factory { IndicadorDetalleCobranzaDBDataStore() }
    factory { IndicadorDetallePegsDBDataStore() }
    factory { IndicadorDetalleCapitalizacionDBDataStore() }
    factory { IndicadorDetallePABVDBDataStore() }
}
