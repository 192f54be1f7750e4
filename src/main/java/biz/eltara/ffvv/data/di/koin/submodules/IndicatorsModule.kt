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
 * Every definition in this module is a factory, so each get() builds a new instance and nothing is
 * shared between callers. Turning any of these into a single would make one instance shared by all
 * repositories that receive it.
 */
val indicatorsModule = module {

    // Parameters are taken by position, so callers must pass campaign, region and zone in that
    // order, for example parametersOf(201905, "R1", "Z2"). A wrong count or a wrong type fails
    // when the definition is resolved, not at compile time.
    factory { (campaign: Int, region: String, zone: String) ->
        UaKey(
            campaign = campaign,
            region = region,
            zone = zone
        )
    }

    //mappers
    factory {
        // The mappers are rebuilt on every lookup. Any state they keep lasts only as long as the
        // repository that received them.
        IndicadorEntityDataMapper()
    }
    factory {
        DetalleIndicadorEntityDataMapper()
    }

    //datasource
    factory {
        // Every data store is created with no arguments, so resolving one never depends on other
        // definitions. Each repository lookup gets its own new store.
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
    factory<SalesIndicatorRepository> {
        // Each get() is resolved by the type of the named constructor argument. A data store,
        // mapper or key swapped to a different type here resolves to a different definition with
        // no compile error.
        SalesIndicatorRepository(salesIndicatorDataStore = get(), indicadorEntityDataMapper = get(), uaKey = get())
    }
    factory<OrdersIndicatorRepository> {
        OrdersIndicatorRepository(ordersIndicatorDataStore = get(), indicadorEntityDataMapper = get(), uaKey = get())
    }
    factory<LevelIndicatorRepository> {
        LevelIndicatorRepository(levelIndicatorDataStore = get(), indicadorEntityDataMapper = get(), uaKey = get())
    }
    factory<ActivityIndicatorRepository> {
        ActivityIndicatorRepository(activityIndicatorDataStore = get(), indicadorEntityDataMapper = get(), uaKey = get())
    }
    factory<CapitalizationIndicatorRepository> {
        CapitalizationIndicatorRepository(capitalizationIndicatorDataStore = get(), indicadorEntityDataMapper = get(), uaKey = get())
    }
    factory<CollectionsIndicatorRepository> {
        CollectionsIndicatorRepository(collectionIndicatorDataStore = get(), indicadorEntityDataMapper = get(), uaKey = get())
    }
    factory<RequestsHighLowValueIndicatorRepository> {
        RequestsHighLowValueIndicatorRepository(requestsHighLowValuesIndicatorDataStore = get(), indicadorEntityDataMapper = get(), uaKey = get())
    }
    factory<UniqueIpIndicatorRepository> {
        UniqueIpIndicatorRepository(uniqueIpIndicatorDataStore = get(), indicadorEntityDataMapper = get(), uaKey = get())
    }
    factory<NewCycleIndicatorRepository> {
        NewCycleIndicatorRepository(newCyclesIndicatorDataStore = get(), indicadorEntityDataMapper = get(), uaKey = get())
    }
    factory<PegsIndicatorRepository> {
        PegsIndicatorRepository(pegsIndicatorDataStore = get(), indicadorEntityDataMapper = get(), uaKey = get())
    }
    // Of the detail repositories, only this one takes a UaKey. The others are built from their
    // data store and the detail mapper alone.
    factory<ConsolidadoVentasRepository> {
        ConsolidadoVentasRepository(consolidadoVentasDataStore = get(), detalleIndicadorEntityDataMapper = get(), uaKey = get())
    }
    factory<ConsolidadoPedidosRepository> {
        // The Consolidado repositories take the detail mapper, while the indicator repositories
        // above take IndicadorEntityDataMapper. The two mapper definitions are separate types, so
        // changing which one a constructor expects changes which definition get() picks.
        ConsolidadoPedidosRepository(consolidadoPedidosDataStore = get(), detalleIndicadorEntityDataMapper = get())
    }
    factory<ConsolidadoActividadRepository> {
        ConsolidadoActividadRepository(consolidadoActividadDataStore = get(), detalleIndicadorEntityDataMapper = get())
    }
    factory<ConsolidadoCapitalizacionRepository> {
        ConsolidadoCapitalizacionRepository(consolidadoCapitalizacionDataStore = get(), detalleIndicadorEntityDataMapper = get())
    }
    factory<ConsolidadoCobranzaRepository> {
        ConsolidadoCobranzaRepository(consolidadoCobranzaDataStore = get(), detalleIndicadorEntityDataMapper = get())
    }
    factory<ConsolidadoPABVRepository> {
        ConsolidadoPABVRepository(consolidadoPABVDataStore = get(), detalleIndicadorEntityDataMapper = get())
    }
    factory<ConsolidadoCicloNuevasRepository> {
        ConsolidadoCicloNuevasRepository(consolidadoCicloNuevasDataStore = get(), detalleIndicadorEntityDataMapper = get())
    }
    factory<ConsolidadoPegsRepository> {
        ConsolidadoPegsRepository(consolidadoPegsDataStore = get(), detalleIndicadorEntityDataMapper = get())
    }
}
