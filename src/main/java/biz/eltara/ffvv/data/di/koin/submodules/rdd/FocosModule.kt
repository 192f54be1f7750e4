/*
 * Registers with Koin the mappers, database and cloud data stores and repositories that serve
 * focos, each as a factory. Every injection therefore builds a new instance, and nothing here is
 * shared between consumers. Constructor arguments come from get(), which Koin resolves lazily by
 * the parameter's declared type, so the order of declarations does not matter. Every type
 * requested must be declared here or in another loaded module.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.mapper.foco.FocoMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.FocoRddMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.GrMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.GzMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.SociaMapper
import biz.eltara.ffvv.data.net.impl.GuardadoFocosCloudDataStore
import biz.eltara.ffvv.data.repository.ListadoFocosDataRepository
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.FocosGrDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.FocosGzDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.FocosSeDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.ListadoFocosDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.ListadoGrDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.ListadoGzDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.ListadoSeDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.cloud.FocosCloudDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.GuardadoFocosDBDataStore
import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosAsyncRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.ListadoFocosEnAsignacionRepository
import org.koin.dsl.module.module

val focosModule = module {
    // Because these are factories, each data store that asks for a mapper receives its own fresh
    // copy.
    factory { FocoMapper() }
    factory { FocoRddMapper() }
    factory { SociaMapper() }
    factory { GzMapper() }
    factory { GrMapper() }
    factory { ListadoFocosDBDataStore(get(), get()) }
    factory { FocosSeDBDataStore(get()) }
    factory { FocosGzDBDataStore(get()) }
    factory { FocosGrDBDataStore(get()) }
    factory { FocosCloudDataStore(get()) }
    factory { ListadoSeDBDataStore(get()) }
    factory { ListadoGzDBDataStore(get()) }
    factory { ListadoGrDBDataStore(get()) }
    // Nine get() calls fill the nine constructor parameters, each matched by its declared type.
    // The definition is registered under the domain interface, so callers request
    // ListadoFocosEnAsignacionRepository rather than the concrete class.
    factory<ListadoFocosEnAsignacionRepository> { ListadoFocosDataRepository(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // The database data store itself implements the synchronous save repository. Binding it to
    // GuardadoFocosRepository lets callers depend on the interface alone.
    factory<GuardadoFocosRepository> { GuardadoFocosDBDataStore(get()) }
    // The asynchronous save contract is served by the cloud data store instead. Which interface a
    // caller injects therefore decides whether saving goes to the database or the network.
    factory<GuardadoFocosAsyncRepository> { GuardadoFocosCloudDataStore(get()) }
}
