/*
 * Registers Koin factories for the notification database and cloud data stores, two mappers, and a
 * repository built from four dependencies, all resolved by type.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.mapper.notificaciones.NotificacionDataMapper
import biz.eltara.ffvv.data.mapper.notification.NotificacionesEntityDataMapper
import biz.eltara.ffvv.data.repository.NotificacionDataRepository
import biz.eltara.ffvv.data.repository.datasource.notification.NotificacionesCloudDataStore
import biz.eltara.ffvv.data.repository.datasource.notification.NotificacionesDBDataStore
import biz.eltara.ffvv.domain.repository.NotificacionesRepository
import org.koin.dsl.module.Module
import org.koin.dsl.module.module

val notificacionesModule: Module = module {
    // A factory yields a new instance on every request, not a shared one.
    factory {
        NotificacionesDBDataStore()
    }

    factory {
        NotificacionesCloudDataStore(get())
    }

    factory {
        NotificacionesEntityDataMapper()
    }

    factory {
        NotificacionDataMapper()
    }

    // Bound under the interface type, so requests for that interface resolve here.
    factory<NotificacionesRepository> {
        NotificacionDataRepository(get(), get(), get(), get())
    }
}
