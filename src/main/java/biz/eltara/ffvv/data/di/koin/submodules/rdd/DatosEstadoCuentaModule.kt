/*
 * Registers Koin factory definitions so that each request for EstadoCuentaRepository builds a new
 * EstadoCuentaDataRepository, whose constructor arguments Koin resolves by type.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.mapper.auth.EstadoCuentaDataMapper
import biz.eltara.ffvv.data.repository.EstadoCuentaDataRepository
import biz.eltara.ffvv.data.repository.datasource.auth.account.EstadoCuentaDBDataStore
import biz.eltara.ffvv.domain.repository.EstadoCuentaRepository
import org.koin.dsl.module.module

val datosEstadoCuentaModule = module {
    factory {
        EstadoCuentaDataMapper()
    }

    factory {
        EstadoCuentaDBDataStore()
    }

    // The definition is bound to the domain interface, so callers must ask for
    // EstadoCuentaRepository rather than the concrete class.
    factory<EstadoCuentaRepository> {
        EstadoCuentaDataRepository(
            get(),
            get()
        )
    }

}
