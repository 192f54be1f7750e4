/*
 * Koin definitions for recognition data: a mapper, local and cloud stores and a repository bound
 * to its domain interface, each created anew whenever it is injected.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.mapper.reconocimiento.ReconocimientoDataMapper
import biz.eltara.ffvv.data.repository.ReconocimientoDataRepository
import biz.eltara.ffvv.data.repository.datasource.reconocimiento.ReconocimientoCloudStore
import biz.eltara.ffvv.data.repository.datasource.reconocimiento.ReconocimientoLocalStore
import biz.eltara.ffvv.domain.repository.ReconocimientoRepository
import org.koin.dsl.module.module

val reconocimientoModule = module {

    factory { ReconocimientoDataMapper() }
    // This get() and the cloud store's need a definition of their parameter type among the loaded
    // modules, otherwise Koin fails when the factory runs.
    factory { ReconocimientoLocalStore(get()) }
    factory { ReconocimientoCloudStore(get()) }
    // Typed as the interface so injecting ReconocimientoRepository yields this class; its three
    // get() calls resolve by parameter type.
    factory<ReconocimientoRepository> {
        ReconocimientoDataRepository(get(), get(), get())
    }
}
