/*
 * Declares a Koin module that builds a new DesempenioMapper, and a new DesempenioDBDataStore for
 * DesempenioRepository, on each injection.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.mapper.desempenio.DesempenioMapper
import biz.eltara.ffvv.data.repository.datasource.desempenio.DesempenioDBDataStore
import biz.eltara.ffvv.domain.repository.perfil.DesempenioRepository
import org.koin.dsl.module.module

val desempenioDataModule = module {

    factory { DesempenioMapper() }

    // Callers asking for DesempenioRepository get a DesempenioDBDataStore; Koin supplies its
    // constructor argument through get().
    factory<DesempenioRepository> { DesempenioDBDataStore(get()) }

}
