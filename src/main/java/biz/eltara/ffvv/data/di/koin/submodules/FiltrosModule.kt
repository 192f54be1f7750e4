/*
 * Registers the filter-related data layer with Koin: entity mappers, database data stores, and
 * repositories that combine them. Each definition is a factory, so every request builds a new
 * instance and nothing is shared between callers. Each repository gets its two constructor
 * arguments through `get()`, which Koin resolves by the parameter types from the mapper and data
 * store definitions in this module or any other loaded module. Consumers ask for the domain
 * repository interfaces, not the concrete data classes.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.mapper.tipo.TipoEstadoEntityDataMapper
import biz.eltara.ffvv.data.mapper.tipo.TipoMetaEntityDataMapper
import biz.eltara.ffvv.data.mapper.tipo.TipoNivelEntityDataMapper
import biz.eltara.ffvv.data.mapper.tipo.TipoPedidoEntityDataMapper
import biz.eltara.ffvv.data.mapper.tipo.TipoSaldoEntityDataMapper
import biz.eltara.ffvv.data.mapper.tipo.TipoSegmentoEntityDataMapper
import biz.eltara.ffvv.data.mapper.ua.SeccionEntityDataMapper
import biz.eltara.ffvv.data.repository.SeccionDataRepository
import biz.eltara.ffvv.data.repository.TipoEstadoDataRepository
import biz.eltara.ffvv.data.repository.TipoNivelDataRepository
import biz.eltara.ffvv.data.repository.TipoPedidoDataRepository
import biz.eltara.ffvv.data.repository.TipoSaldoDataRepository
import biz.eltara.ffvv.data.repository.TipoSegmentoDataRepository
import biz.eltara.ffvv.data.repository.datasource.tipo.TipoEstadoDBDataStore
import biz.eltara.ffvv.data.repository.datasource.tipo.TipoMetaDBDataStore
import biz.eltara.ffvv.data.repository.datasource.tipo.TipoNivelDBDataStore
import biz.eltara.ffvv.data.repository.datasource.tipo.TipoPedidoDBDataStore
import biz.eltara.ffvv.data.repository.datasource.tipo.TipoSaldoDBDataStore
import biz.eltara.ffvv.data.repository.datasource.tipo.TipoSegmentoDBDataStore
import biz.eltara.ffvv.data.repository.datasource.ua.SeccionDBDataStore
import biz.eltara.ffvv.domain.repository.SeccionRepository
import biz.eltara.ffvv.domain.repository.TipoEstadoRepository
import biz.eltara.ffvv.domain.repository.TipoNivelRepository
import biz.eltara.ffvv.domain.repository.TipoPedidoRepository
import biz.eltara.ffvv.domain.repository.TipoSaldoRepository
import biz.eltara.ffvv.domain.repository.TipoSegmentoRepository
import org.koin.dsl.module.module

/**
 * `factory` rather than `single` means a new object on every injection, so none of these classes
 * can rely on state kept between uses.
 */
val filtrosModule =
    module {

        // Declaration order here does not matter, because Koin resolves dependencies only when an
        // instance is requested, not when the module is loaded.
        factory { SeccionEntityDataMapper() }
        factory { TipoEstadoEntityDataMapper() }
        factory { TipoMetaEntityDataMapper() }
        factory { TipoPedidoEntityDataMapper() }
        factory { TipoSaldoEntityDataMapper() }
        factory { TipoSegmentoEntityDataMapper() }
        factory { TipoNivelEntityDataMapper() }

        factory { SeccionDBDataStore() }
        factory { TipoEstadoDBDataStore() }
        factory { TipoMetaDBDataStore() }
        factory { TipoPedidoDBDataStore() }
        factory { TipoSaldoDBDataStore() }
        factory { TipoSegmentoDBDataStore() }
        factory { TipoNivelDBDataStore() }

        // The `as` cast fixes the registered type to `SeccionRepository`, so injecting the
        // concrete `SeccionDataRepository` type would find no definition.
        factory {
            SeccionDataRepository(
                get(),
                get()
            ) as SeccionRepository
        }

        factory {
            TipoEstadoDataRepository(
                get(),
                get()
            ) as TipoEstadoRepository
        }

        factory {
            TipoPedidoDataRepository(
                get(),
                get()
            ) as TipoPedidoRepository
        }

        factory {
            TipoSaldoDataRepository(
                get(),
                get()
            ) as TipoSaldoRepository
        }

        factory {
            TipoSegmentoDataRepository(
                get(),
                get()
            ) as TipoSegmentoRepository
        }

        // If a constructor parameter type has no definition in any loaded module, this `get()`
        // fails at the first request, not at startup.
        factory {
            TipoNivelDataRepository(
                get(),
                get()
            ) as TipoNivelRepository
        }
    }
