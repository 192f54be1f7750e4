/*
 * Koin module whose factories build CobranzaYGananciaDataRepository from a local store, a
 * SyncRestApi-backed cloud store and a mapper, all bound to the domain CobranzaYGananciaRepository
 * interface.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.mapper.cobranza.CobranzaYGananciaDataMapper
import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.repository.cobranzayganancia.CobranzaYGananciaCloudDataStore
import biz.eltara.ffvv.data.repository.cobranzayganancia.CobranzaYGananciaDataRepository
import biz.eltara.ffvv.data.repository.cobranzayganancia.CobranzaYGananciaLocalDataStore
import biz.eltara.ffvv.domain.repository.perfil.CobranzaYGananciaRepository
import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.module.module

val datosCobranzaGananciaModule: (KoinContext) -> ModuleDefinition = module {
    factory { CobranzaYGananciaDataMapper() }
    factory { CobranzaYGananciaLocalDataStore() }
    // SyncRestApi is not declared in this module, so another module loaded into the same Koin
    // context must provide it.
    factory { CobranzaYGananciaCloudDataStore(get<SyncRestApi>()) }
    // Each lookup creates a new repository with new stores and a new mapper, so no instance is
    // shared between callers.
    factory<CobranzaYGananciaRepository> { CobranzaYGananciaDataRepository(get<CobranzaYGananciaLocalDataStore>(), get<CobranzaYGananciaCloudDataStore>(), get<CobranzaYGananciaDataMapper>()) }
}
