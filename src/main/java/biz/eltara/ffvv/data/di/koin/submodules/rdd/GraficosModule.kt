/*
 * Registers Koin factories for the graficos mapper, local data store and repository, each creating
 * a new instance per request.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.mapper.graficos.GraficosSEMapper
import biz.eltara.ffvv.data.repository.graficos.GraficosSEDataRepository
import biz.eltara.ffvv.data.repository.graficos.GraficosSELocalDataStore
import biz.eltara.ffvv.domain.repository.GraficosSERepository
import org.koin.dsl.module.module

val graficosModule = module {
    factory { GraficosSEMapper() }
    factory { GraficosSELocalDataStore() }
    // The cast binds this definition under GraficosSERepository, so callers must inject that
    // interface; Koin resolves both get() arguments when it builds the repository.
    factory { GraficosSEDataRepository(get(), get()) as GraficosSERepository }
}
