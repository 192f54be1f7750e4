/*
 * Registers the concursos data layer with Koin: a mapper, a database store and a cloud store,
 * combined into the ConcursosRepository binding. Every entry is a factory, so each request builds
 * new instances.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.mapper.acompaniamiento.concursos.ConcursosEntityDataMapper
import biz.eltara.ffvv.data.net.PerfilApi
import biz.eltara.ffvv.data.repository.acompaniamiento.concursos.ConcursosDataRepository
import biz.eltara.ffvv.data.repository.acompaniamiento.concursos.datasource.ConcursosDBCloudStore
import biz.eltara.ffvv.data.repository.acompaniamiento.concursos.datasource.ConcursosDBDataStore
import biz.eltara.ffvv.domain.repository.acompaniamiento.concursos.ConcursosRepository
import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.module.module

val concursosModule: KoinContext.() -> ModuleDefinition = module {

    factory {
        ConcursosEntityDataMapper()
    }

    factory {
        ConcursosDBDataStore()
    }

    factory {
        // PerfilApi is not declared in this module, so another loaded module must supply it.
        ConcursosDBCloudStore(get<PerfilApi>())
    }

    // Only the interface type is registered, so a request for ConcursosDataRepository itself
    // cannot be resolved.
    factory<ConcursosRepository> {
        ConcursosDataRepository(
            get<ConcursosDBDataStore>(),
            get<ConcursosDBCloudStore>(),
            get<ConcursosEntityDataMapper>()
        )
    }

}
