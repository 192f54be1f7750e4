/*
 * Registers the indicator feature's object graph with Koin. It holds one UaKey, two mappers,
 * eighteen data stores, ten summary-indicator repositories and eight consolidated detail
 * repositories. Mappers and data stores are built with no arguments and bound to their own
 * classes, while each repository is bound to its domain interface and receives its collaborators
 * through get() when it is requested. Every definition is a factory, so each request builds a
 * fresh object and no instance from this module is shared between two consumers. Definitions are
 * resolved lazily, so their order here does not matter; only the set of registered types does.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.repository.datasource.indicadores.ActivityIndicatorDBDataStore
import biz.eltara.ffvv.data.repository.datasource.indicadores.CapitalizationIndicatorDBDataStore
import biz.eltara.ffvv.data.repository.datasource.indicadores.CollectionIndicatorDBDataStore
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
import biz.eltara.ffvv.data.repository.indicators.ActivityIndicatorDataRepository
import biz.eltara.ffvv.data.repository.indicators.CapitalizationIndicatorDataRepository
import biz.eltara.ffvv.data.repository.indicators.CollectionsIndicatorDataRepository
import biz.eltara.ffvv.data.repository.indicators.IndicadorPedidosAltoBajoValorDataRepository
import biz.eltara.ffvv.data.repository.indicators.IndicadorPedidosDataRepository
import biz.eltara.ffvv.data.repository.indicators.LevelIndicatorDataRepository
import biz.eltara.ffvv.data.repository.indicators.NewCycleIndicatorDataRepository
import biz.eltara.ffvv.data.repository.indicators.PegsIndicatorDataRepository
import biz.eltara.ffvv.data.repository.indicators.SalesIndicatorDataRepository
import biz.eltara.ffvv.data.repository.indicators.UniqueIpIndicatorDataRepository
import biz.eltara.ffvv.data.repository.indicators.detalle.consolidado.ConsolidadoActividadDataRepository
import biz.eltara.ffvv.data.repository.indicators.detalle.consolidado.ConsolidadoCapitalizacionDataRepository
import biz.eltara.ffvv.data.repository.indicators.detalle.consolidado.ConsolidadoCicloNuevasDataRepository
import biz.eltara.ffvv.data.repository.indicators.detalle.consolidado.ConsolidadoCobranzaDataRepository
import biz.eltara.ffvv.data.repository.indicators.detalle.consolidado.ConsolidadoDetallePedidosDataRepository
import biz.eltara.ffvv.data.repository.indicators.detalle.consolidado.ConsolidadoDetalleVentasDataRepository
import biz.eltara.ffvv.data.repository.indicators.detalle.consolidado.ConsolidadoPABVDataRepository
import biz.eltara.ffvv.data.repository.indicators.detalle.consolidado.ConsolidadoPegsDataRepository
import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.repository.indicadores.ActivityIndicatorRepository
import biz.eltara.ffvv.domain.repository.indicadores.CapitalizationIndicatorRepository
import biz.eltara.ffvv.domain.repository.indicadores.CollectionsIndicatorRepository
import biz.eltara.ffvv.domain.repository.indicadores.LevelIndicatorRepository
import biz.eltara.ffvv.domain.repository.indicadores.NewCycleIndicatorRepository
import biz.eltara.ffvv.domain.repository.indicadores.OrdersIndicatorRepository
import biz.eltara.ffvv.domain.repository.indicadores.PegsIndicatorRepository
import biz.eltara.ffvv.domain.repository.indicadores.RequestsHighLowValueIndicatorRepository
import biz.eltara.ffvv.domain.repository.indicadores.SalesIndicatorRepository
import biz.eltara.ffvv.domain.repository.indicadores.UniqueIpIndicatorRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoActividadRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoCapitalizacionRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoCicloNuevasRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoCobranzaRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoPABVRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoPedidosRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoPegsRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoVentasRepository
import biz.eltara.ffvv.data.mapper.indicador.DetalleIndicadorEntityDataMapper
import biz.eltara.ffvv.data.mapper.indicador.IndicadorEntityDataMapper
import org.koin.dsl.module.module

/**
 * A top-level value that has no effect until it is loaded into the Koin context together with the
 * other modules.
 */
val indicatorsModule = module {

    // UaKey's single constructor argument is looked up by type only when a UaKey is first
    // requested, so a missing binding surfaces at that injection point, not when the module is
    // loaded. Because this is a factory, each injection point gets its own UaKey.
    factory { UaKey(get()) }

    //mappers
    factory {
        // The mappers take no arguments; as factories, each repository that asks for one gets its
        // own instance rather than a shared mapper.
        IndicadorEntityDataMapper()
    }
    factory {
        // Registered under its own concrete class, so a constructor parameter must name exactly
        // DetalleIndicadorEntityDataMapper to match; a parameter typed as an interface or
        // supertype would not find this binding.
        DetalleIndicadorEntityDataMapper()
    }

    //datasource
    factory {
        // The data stores have no dependencies of their own, so they are the leaves of the graph.
        // Each is bound to its concrete class, and each repository request builds a new store
        // instead of reusing one.
        SalesIndicatorDBDataStore()
    }
    factory {
        OrdersIndicatorDBDataStore()
    }
    factory {
        LevelIndicatorDBDataStore()
    }
    factory {
        ActivityIndicatorDBDataStore()
    }
    factory {
        CapitalizationIndicatorDBDataStore()
    }
    factory {
        CollectionIndicatorDBDataStore()
    }
    factory {
        RequestHighLowValuesIndicatorDBDataStore()
    }
    factory {
        UniqueIpIndicatorDBDataStore()
    }
    factory {
        NewCyclesIndicatorDBDataStore()
    }
    factory {
        PegsIndicatorDBDataStore()
    }
    factory {
        // The consolidated detail stores come from a separate package but are registered the same
        // way. The summary Pegs store above and the detail Pegs store here are distinct classes,
        // so type-based get() keeps them apart.
        IndicadorDetalleVentasDBDataStore()
    }
    factory {
        IndicadorDetallePedidosDBDataStore()
    }
    factory {
        IndicadorDetalleActividadDBDataStore()
    }
    factory {
        IndicadorDetalleCapitalizacionDBDataStore()
    }
    factory {
        IndicadorDetalleCobranzaDBDataStore()
    }
    factory {
        IndicadorDetallePABVDBDataStore()
    }
    factory {
        IndicadorDetalleCicloNuevasDBDataStore()
    }
    factory {
        IndicadorDetallePegsDBDataStore()
    }

    //repository
    // Repositories are bound to their domain interfaces so callers depend on the interface. The
    // get() argument is resolved by type from this or another loaded module; if no binding
    // matches, resolution fails at runtime.
    factory<SalesIndicatorRepository> {
        // With the binding typed as the domain interface, only SalesIndicatorRepository can be
        // fetched from the container; asking for SalesIndicatorDataRepository directly finds
        // nothing.
        SalesIndicatorDataRepository(get())
    }
    factory<OrdersIndicatorRepository> {
        IndicadorPedidosDataRepository(get())
    }
    factory<LevelIndicatorRepository> {
        LevelIndicatorDataRepository(get())
    }
    factory<ActivityIndicatorRepository> {
        ActivityIndicatorDataRepository(get())
    }
    factory<CapitalizationIndicatorRepository> {
        CapitalizationIndicatorDataRepository(get())
    }
    factory<CollectionsIndicatorRepository> {
        CollectionsIndicatorDataRepository(get())
    }
    factory<RequestsHighLowValueIndicatorRepository> {
        // The implementation's name does not follow the interface's name. This line is the only
        // place the two are paired, so consumers asking for
        // RequestsHighLowValueIndicatorRepository depend on it alone, and swapping the
        // implementation needs a change only here.
        IndicadorPedidosAltoBajoValorDataRepository(get())
    }
    factory<UniqueIpIndicatorRepository> {
        UniqueIpIndicatorDataRepository(get())
    }
    factory<NewCycleIndicatorRepository> {
        NewCycleIndicatorDataRepository(get())
    }
    factory<PegsIndicatorRepository> {
        PegsIndicatorDataRepository(get())
    }
    // The detail repositories are built from their data store and the detail mapper.
    factory<ConsolidadoVentasRepository> {
        // The two get() calls are resolved independently by the constructor's declared parameter
        // types. Their order follows the constructor signature, and two parameters of the same
        // registered type would each receive a separate new instance.
        ConsolidadoDetalleVentasDataRepository(get(), get())
    }
    factory<ConsolidadoPedidosRepository> {
        // The Consolidado repositories take the detail mapper as their second argument, while the
        // indicator repositories above take their data store alone.
        ConsolidadoDetallePedidosDataRepository(get(), get())
    }
    factory<ConsolidadoActividadRepository> {
        ConsolidadoActividadDataRepository(get(), get())
    }
    factory<ConsolidadoCapitalizacionRepository> {
        ConsolidadoCapitalizacionDataRepository(get(), get())
    }
    factory<ConsolidadoCobranzaRepository> {
        ConsolidadoCobranzaDataRepository(get(), get())
    }
    factory<ConsolidadoPABVRepository> {
        ConsolidadoPABVDataRepository(get(), get())
    }
    factory<ConsolidadoCicloNuevasRepository> {
        ConsolidadoCicloNuevasDataRepository(get(), get())
    }
    factory<ConsolidadoPegsRepository> {
        // As with every binding here, each request for ConsolidadoPegsRepository yields a new
        // repository together with a new data store and mapper. A caller that needs one instance
        // across several uses must keep its own reference.
        ConsolidadoPegsDataRepository(get(), get())
    }
}
