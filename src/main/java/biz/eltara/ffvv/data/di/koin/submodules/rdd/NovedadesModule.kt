/*
 * Registers Koin factory bindings for the novedades data layer: two list mappers, a DB data store,
 * and repositories bound to their domain interfaces. Every entry is a factory, so each injection
 * builds a new instance.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.mapper.acompaniamiento.novedades.ListaIncentivosMapper
import biz.eltara.ffvv.data.mapper.acompaniamiento.novedades.ListaNovedadesMapper
import biz.eltara.ffvv.data.repository.perfil.acompaniamiento.novedades.DocumentoDataRepository
import biz.eltara.ffvv.data.repository.perfil.acompaniamiento.novedades.NovedadesDataRepository
import biz.eltara.ffvv.data.repository.tipsacompaniamiento.novedades.NovedadesDBDataStore
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.novedades.DocumentoRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.novedades.NovedadesRepository
import org.koin.dsl.module.Module
import org.koin.dsl.module.module

val novedadesModule: Module = module {
    factory { ListaNovedadesMapper() }
    factory { ListaIncentivosMapper() }
    factory { NovedadesDBDataStore() }
    // Koin resolves each get() by the constructor parameter's type, so the types it needs must be
    // defined in a loaded module. Otherwise resolution fails when this factory runs.
    factory<NovedadesRepository> { NovedadesDataRepository(get(), get()) }
    factory<DocumentoRepository> { DocumentoDataRepository(get(),  get()) }
}
