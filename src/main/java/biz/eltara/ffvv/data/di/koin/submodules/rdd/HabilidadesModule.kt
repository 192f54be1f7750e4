/*
 * Registers Koin factories for a skills mapper and three repository implementations, each bound
 * under a domain interface so callers inject it by that type.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.mapper.habilidad.HabilidadMapper
import biz.eltara.ffvv.data.net.impl.sync.HabilidadesRestApi
import biz.eltara.ffvv.data.repository.datasource.habilidades.asignar.HabilidadesAsignaDBDataStore
import biz.eltara.ffvv.data.repository.datasource.habilidades.reconocer.HabilidadesReconoceDBDataStore
import biz.eltara.ffvv.domain.repository.rdd.habilidades.HabilidadesAsynRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.asignar.HabilidadesAsignaRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.reconocer.HabilidadesReconoceRepository
import org.koin.dsl.module.module

val habilidadesModule = module {
    factory { HabilidadMapper() }
    // As a factory, this gives each consumer its own store instance, and Koin resolves get() when
    // that instance is built.
    factory { HabilidadesAsignaDBDataStore(get()) as HabilidadesAsignaRepository }
    // The REST-backed implementation is bound under HabilidadesAsynRepository, while the two
    // database stores are bound under their own separate repository interfaces.
    factory { HabilidadesRestApi(get()) as HabilidadesAsynRepository }
    factory { HabilidadesReconoceDBDataStore(get()) as HabilidadesReconoceRepository }
}
