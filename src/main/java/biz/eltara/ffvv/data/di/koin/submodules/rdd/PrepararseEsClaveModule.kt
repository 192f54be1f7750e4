/*
 * Binds PrepararseEsClaveRepository to a fresh PrepararseEsClaveDataRepository on every injection,
 * resolving no dependencies from Koin.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.repository.puntajes.PrepararseEsClaveDataRepository
import biz.eltara.ffvv.domain.repository.perfil.PrepararseEsClaveRepository
import org.koin.dsl.module.Module
import org.koin.dsl.module.module

val prepararseEsClaveModule: Module = module {
    factory<PrepararseEsClaveRepository> { PrepararseEsClaveDataRepository() }
}
