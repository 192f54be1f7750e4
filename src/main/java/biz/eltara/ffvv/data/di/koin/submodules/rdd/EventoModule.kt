/*
 * Registers Koin factory definitions that build the event mappers, the local and cloud data stores
 * and two repositories, resolving every constructor argument by type from the container. Because
 * all definitions here are factories, each resolution builds a fresh object graph, and no instance
 * is shared between consumers.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.mapper.rutadesarrollo.EventoRddMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.EventoRddXUaMapper
import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.preferences.SharedPreferencesSync
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.AdministradorEventosXUaCambiados
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosDataCloudStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosDataLocalStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosXUaDataCloudStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosXUaDataLocalStore
import biz.eltara.ffvv.data.repository.eventos.EventoDataRepository
import biz.eltara.ffvv.data.repository.eventos.EventoXUaDataRepository
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoXUaRepository
import org.koin.dsl.module.module

val eventoModule = module {

    factory { EventoRddXUaMapper() }
    factory { EventoRddMapper() }

    //DataStore
    factory {
        // Resolving this store first builds a new EventosXUaDataLocalStore, which in turn builds
        // its own AdministradorEventosXUaCambiados.
        EventosDataLocalStore(
            get<EventosXUaDataLocalStore>()
        )
    }
    factory { EventosDataCloudStore(get<SyncRestApi>()) }
    factory {
        EventosXUaDataLocalStore(
            get<AdministradorEventosXUaCambiados>()
        )
    }
    factory { EventosXUaDataCloudStore(get<SyncRestApi>()) }

    // As a factory, each store that asks for it receives a separate instance; declaring it single
    // would share one among them.
    factory { AdministradorEventosXUaCambiados() }

    //Repository
    factory<EventoRepository> {
        // This is registered under the EventoRepository interface, so consumers must request that
        // type rather than the concrete class.
        EventoDataRepository(
            get<EventosDataLocalStore>(),
            get<EventosDataCloudStore>(),
            get<SharedPreferencesSync>(),
            get<EventoRddMapper>(),
            get<SesionManager>()
        )
    }

    factory<EventoXUaRepository> {
        EventoXUaDataRepository(
            get<EventosXUaDataLocalStore>(),
            get<EventosXUaDataCloudStore>(),
            get<EventoRddXUaMapper>()
        )
    }
}
