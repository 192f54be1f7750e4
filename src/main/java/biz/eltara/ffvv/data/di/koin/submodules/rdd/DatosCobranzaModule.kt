/*
 * Koin module that binds the domain DatosCobranzaRepository to DatosCobranzaDataRepository, which
 * is backed by a DatosCobranzaConsultoraSociaDbStore.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.repository.perfil.datos.cobranza.DatosCobranzaConsultoraSociaDbStore
import biz.eltara.ffvv.data.repository.perfil.datos.cobranza.DatosCobranzaDataRepository
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosCobranzaRepository
import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.module.module

val datosCobranzaModule: (KoinContext) -> ModuleDefinition = module {
    factory { DatosCobranzaConsultoraSociaDbStore() }
    // The explicit type lets lookups by the interface resolve, and each lookup builds a new
    // repository and a new store.
    factory<DatosCobranzaRepository> { DatosCobranzaDataRepository(get<DatosCobranzaConsultoraSociaDbStore>()) }
}
