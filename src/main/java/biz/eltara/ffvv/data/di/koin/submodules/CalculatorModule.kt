/*
 * Registers Koin factory definitions for the calculator data layer: one result mapper, eight
 * database data stores, one cloud data store and eight repositories bound to their domain
 * interfaces. Each get() inside a definition is resolved by Koin from the type of the matching
 * constructor parameter, so every such type must be registered here or in another loaded module.
 * Every definition is a factory, so each injection builds a new object and this module keeps no
 * shared instance. The module must be loaded into the Koin context before any of these types is
 * requested.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.mapper.calculadora.ResultadoCalculadoraEntityDataMapper
import biz.eltara.ffvv.data.repository.calculadora.CalculadoraBonoSociaDataRepository
import biz.eltara.ffvv.data.repository.calculadora.CalculadoraDetalleConcursoSEDataRepository
import biz.eltara.ffvv.data.repository.calculadora.CalculadoraDetallePagoDataRepository
import biz.eltara.ffvv.data.repository.calculadora.CalculadoraMontoFijoDataRepository
import biz.eltara.ffvv.data.repository.calculadora.CalculadoraNivelSuperiorSEDataRepository
import biz.eltara.ffvv.data.repository.calculadora.CalculadoraParametroNivelDataRepository
import biz.eltara.ffvv.data.repository.calculadora.CalculadoraVariableSociaDataRepository
import biz.eltara.ffvv.data.repository.calculadora.resultado.CalculadoraResultadoDataRepository
import biz.eltara.ffvv.data.repository.datasource.calculadora.CalculadoraBonoSociaDBDataStore
import biz.eltara.ffvv.data.repository.datasource.calculadora.CalculadoraDetalleConcursoSEDBDataStore
import biz.eltara.ffvv.data.repository.datasource.calculadora.CalculadoraDetallePagoDBDataStore
import biz.eltara.ffvv.data.repository.datasource.calculadora.CalculadoraMontoFijoDBDataStore
import biz.eltara.ffvv.data.repository.datasource.calculadora.CalculadoraNivelSuperiorSEDBDataStore
import biz.eltara.ffvv.data.repository.datasource.calculadora.CalculadoraParametroNivelDBDataStore
import biz.eltara.ffvv.data.repository.datasource.calculadora.CalculadoraResultadoCloudDataStore
import biz.eltara.ffvv.data.repository.datasource.calculadora.CalculadoraResultadoDBDataStore
import biz.eltara.ffvv.data.repository.datasource.calculadora.CalculadoraVariableSociaDBDataStore
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraBonoSociaRepository
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraDetalleConcursoSERepository
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraDetallePagoRepository
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraMontoFijoRepository
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraNivelSuperiorSERepository
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraParametroNivelRepository
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraResultadoRepository
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraVariableSociaRepository
import org.koin.dsl.module.module

var calculatorModule = module {

    // Built with no arguments; because it is a factory, each consumer that asks for it gets its
    // own instance rather than a shared one.
    factory { ResultadoCalculadoraEntityDataMapper() }

    // The data stores below are registered under their concrete classes rather than under
    // interfaces, so a constructor must ask for the exact class to receive one.
    factory {
        CalculadoraBonoSociaDBDataStore()
    }

    factory {
        CalculadoraDetalleConcursoSEDBDataStore()
    }
    factory {
        CalculadoraDetallePagoDBDataStore()
    }
    factory {
        CalculadoraMontoFijoDBDataStore()
    }
    factory {
        CalculadoraNivelSuperiorSEDBDataStore()
    }
    factory {
        CalculadoraParametroNivelDBDataStore()
    }
    factory {
        CalculadoraVariableSociaDBDataStore()
    }
    factory {
        CalculadoraResultadoDBDataStore()
    }
    factory {
        // The only store here with a dependency. Its single get() is resolved when the store is
        // created, and creation fails if no loaded definition matches.
        CalculadoraResultadoCloudDataStore(get())
    }

    // The explicit type argument binds each implementation to its domain interface, so callers
    // resolve it through that interface. Both get() calls are resolved from the constructor's
    // parameter types.
    factory<CalculadoraBonoSociaRepository> { CalculadoraBonoSociaDataRepository(get(), get()) }
    factory<CalculadoraDetalleConcursoSERepository> { CalculadoraDetalleConcursoSEDataRepository(get(), get()) }
    factory<CalculadoraDetallePagoRepository> { CalculadoraDetallePagoDataRepository(get(), get()) }
    factory<CalculadoraMontoFijoRepository> { CalculadoraMontoFijoDataRepository(get(), get()) }
    factory<CalculadoraNivelSuperiorSERepository> { CalculadoraNivelSuperiorSEDataRepository(get(), get()) }
    factory<CalculadoraParametroNivelRepository> { CalculadoraParametroNivelDataRepository(get(), get()) }
    factory<CalculadoraVariableSociaRepository> { CalculadoraVariableSociaDataRepository(get(), get()) }
    // Takes three resolved arguments, one more than the other repositories, so Koin must be able
    // to supply all three constructor parameter types.
    factory<CalculadoraResultadoRepository> { CalculadoraResultadoDataRepository(get(), get(), get()) }

}
