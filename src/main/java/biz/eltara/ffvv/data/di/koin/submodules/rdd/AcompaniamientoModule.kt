/*
 * Registers Koin factories so every lookup builds new instances; the repository's four
 * dependencies are resolved by type from this module or others loaded with it.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.mapper.acompaniamiento.TipsDesarrolloMapper
import biz.eltara.ffvv.data.repository.perfil.acompaniamiento.TipsDesarrolloDataRepository
import biz.eltara.ffvv.data.repository.perfil.acompaniamiento.TipsDesarrolloDataStore
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.tipsdesarrollo.TipsDesarrolloRepository
import com.google.gson.Gson
import org.koin.dsl.module.module

val acompaniamientoModule = module {
    // Being a factory, each injection point gets its own Gson rather than a shared one.
    factory { Gson() }
    factory { TipsDesarrolloDataStore() }
    factory { TipsDesarrolloMapper(get()) }
    // The cast registers the binding under the interface type, so only requests for
    // TipsDesarrolloRepository resolve here.
    factory { TipsDesarrolloDataRepository(get(), get(), get(), get()) as TipsDesarrolloRepository }
}
