/*
 * Registers a Koin module that serves TipsVisitaRepository as a TipsVisitaDbDataStore built with a
 * TipsVisitaMapper.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.repository.datasource.acompaniamiento.TipsVisitaDbDataStore
import biz.eltara.ffvv.data.repository.datasource.acompaniamiento.mapper.TipsVisitaMapper
import biz.eltara.ffvv.domain.repository.TipsVisitaRepository
import org.koin.dsl.module.module

val tipsModule = module {
    factory { TipsVisitaMapper() }
    // Bound under the interface type; each lookup creates new data store and mapper instances.
    factory<TipsVisitaRepository> {
        TipsVisitaDbDataStore(
            mapper = get()
        )
    }
}
