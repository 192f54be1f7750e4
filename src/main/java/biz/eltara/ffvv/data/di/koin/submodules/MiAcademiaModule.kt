/*
 * Registers Koin factories for the academia cloud data store and for the repository, which
 * consumers request through the domain interface.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.repository.MiAcademiaDataRepository
import biz.eltara.ffvv.data.repository.datasource.miacademia.MiAcademiaCloudDataStore
import biz.eltara.ffvv.domain.repository.MiAcademiaRepository
import org.koin.dsl.module.Module
import org.koin.dsl.module.module

val miAcademiaModule: Module = module {
    factory {
        MiAcademiaCloudDataStore(
            get()
        )
    }

    // Each injection builds a fresh repository, with its three arguments resolved by type.
    factory<MiAcademiaRepository> {
        MiAcademiaDataRepository(
            get(),
            get(),
            get()
        )
    }
}
