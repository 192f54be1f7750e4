/*
 * Declares a Koin module that wires the persona mappers and database data stores, and binds the
 * persona repository interface to its data-layer implementation. Each binding is a factory, so
 * every lookup builds a new instance. Each get() resolves a constructor argument by type, and
 * fails when first requested if no matching definition is loaded.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.mapper.rutadesarrollo.ConsultoraRDDMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.GerenteRegionMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.GerenteZonaMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.PosibleConsultoraMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.SociaEmpresariaMapper
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.ConsultoraDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PersonaDataRepository
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PostulanteDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.SociaEmpresariaDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gr.GerenteRegionDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gz.GerenteZonaDBDataStore
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import org.koin.dsl.module.module

val personaModule = module {

    factory { PosibleConsultoraMapper(get()) }

    factory { ConsultoraRDDMapper(get()) }

    factory { SociaEmpresariaMapper(get()) }

    factory { GerenteZonaMapper(get(), get()) }

    // Needs no dependencies.
    factory { GerenteRegionMapper() }

    factory { PostulanteDBDataStore(get()) }

    factory { ConsultoraDBDataStore(get(), get()) }

    factory { SociaEmpresariaDBDataStore(get()) }

    factory { GerenteZonaDBDataStore(get()) }

    factory { GerenteRegionDBDataStore(get(), get()) }

    // Needs no dependencies.
    factory { PlanRddDbDataStore() }

    // Registered under the domain interface, so callers request RddPersonaRepository rather than
    // PersonaDataRepository; its seven arguments are resolved by parameter type.
    factory<RddPersonaRepository> {
        PersonaDataRepository(get(), get(), get(), get(), get(), get(),  get())
    }

}
