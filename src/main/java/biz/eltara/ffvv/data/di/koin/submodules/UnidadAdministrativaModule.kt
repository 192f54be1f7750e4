/*
 * Registers Koin factory definitions for three mappers and a key store, and binds the repository
 * interface to its data implementation, whose seven constructor arguments Koin resolves when the
 * repository is requested.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.mapper.rutadesarrollo.RegionGrMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.SeccionSociaMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.ZonaGzMapper
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore
import biz.eltara.ffvv.data.repository.unidadacademica.UnidadAdministrativaDataRepository
import biz.eltara.ffvv.data.repository.unidadesadministrativas.LlaveUaDbStore
import biz.eltara.ffvv.domain.repository.rdd.unidadadministrativa.UnidadAdministrativaRepository
import org.koin.dsl.module.module

val unidadAdministrativaModule = module {
    // Factory definitions create a new instance on every resolution.
    factory { RegionGrMapper() }
    factory { ZonaGzMapper() }
    factory { SeccionSociaMapper() }
    factory { LlaveUaDbStore() }
    factory<UnidadAdministrativaRepository> {
        // Only the first argument names its type; the others are inferred from the constructor's
        // parameter types, and every one must have a definition in a loaded module or resolution
        // fails at runtime.
        UnidadAdministrativaDataRepository(get<PlanRddDbDataStore>(), get(), get(), get(), get(), get(), get())
    }
}
