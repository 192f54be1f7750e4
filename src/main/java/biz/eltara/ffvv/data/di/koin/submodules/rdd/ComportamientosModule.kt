/*
 * Registers with Koin how to build the behaviour and recognition data layer: mappers and stores
 * are built first, then each repository is assembled from them and bound to its domain interface.
 * Every definition is a factory, so each lookup builds a fresh instance and no store or mapper is
 * shared between repositories or callers.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.repository.comportamientos.ComportamientoMapper
import biz.eltara.ffvv.data.repository.comportamientos.ComportamientosDataRepository
import biz.eltara.ffvv.data.repository.comportamientos.ComportamientosDbStore
import biz.eltara.ffvv.data.repository.comportamientos.ReconocimientoMapper
import biz.eltara.ffvv.data.repository.comportamientos.ReconocimientosCloudStore
import biz.eltara.ffvv.data.repository.comportamientos.ReconocimientosDataRepository
import biz.eltara.ffvv.data.repository.comportamientos.ReconocimientosDbStore
import biz.eltara.ffvv.data.repository.comportamientos.ReconocimientosEnCampaniaDataRepository
import biz.eltara.ffvv.data.repository.comportamientos.porcentaje.ComportamientoDetallePorcentajeDataRepository
import biz.eltara.ffvv.data.repository.comportamientos.porcentaje.ComportamientoDetallePorcentajeDbStore
import biz.eltara.ffvv.data.repository.comportamientos.porcentaje.ComportamientoDetallePorcentajeMapper
import biz.eltara.ffvv.data.repository.datasource.campanias.CampaniasDataLocalStore
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ComportamientoDetallePorcentajeRepository
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ComportamientosRepository
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosEnCampaniaRepository
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosRepository
import org.koin.dsl.module.module

val comportamientosModule = module {
    // Mappers take no dependencies, so any of them can be resolved on its own.
    factory { ReconocimientoMapper() }
    factory { ComportamientoMapper() }
    factory { ComportamientoDetallePorcentajeMapper() }

    factory { ComportamientosDbStore() }
    factory { ReconocimientosDbStore() }
    // SyncRestApi has no definition in this module, so a definition for it must be loaded
    // alongside this module or resolving this store fails at runtime.
    factory { ReconocimientosCloudStore(get<SyncRestApi>()) }
    factory { ComportamientoDetallePorcentajeDbStore() }

    // Bound under the domain interface, so callers must ask for ComportamientosRepository; asking
    // for ComportamientosDataRepository finds no definition.
    factory<ComportamientosRepository> {
        ComportamientosDataRepository(
            get<ComportamientosDbStore>(),
            get<ComportamientoMapper>()
        )
    }

    factory<ReconocimientosRepository> {
        ReconocimientosDataRepository(
            get<ReconocimientoMapper>(),
            get<ReconocimientosDbStore>(),
            get<ReconocimientosCloudStore>()
        )
    }

    // Reuses the behaviour and recognition stores but receives its own new instances, and
    // CampaniasDataLocalStore must also come from another loaded module.
    factory<ReconocimientosEnCampaniaRepository> {
        ReconocimientosEnCampaniaDataRepository(
            get<ComportamientosDbStore>(),
            get<ReconocimientosDbStore>(),
            get<CampaniasDataLocalStore>(),
            get<ComportamientoMapper>()
        )
    }

    // Same pattern: a new store and mapper are built for each repository instance.
    factory<ComportamientoDetallePorcentajeRepository> {
        ComportamientoDetallePorcentajeDataRepository(
            get<ComportamientoDetallePorcentajeDbStore>(),
            get<ComportamientoDetallePorcentajeMapper>()
        )
    }
}
