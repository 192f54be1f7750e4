/*
 * Registers the dashboard data layer with Koin: a local store and a cloud store, plus the
 * DashboardRepository binding built from them. Each is a factory that makes new instances per
 * request.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.repository.online.dashboard.DashboardCloudDataStore
import biz.eltara.ffvv.data.repository.online.dashboard.DashboardDataRepository
import biz.eltara.ffvv.data.repository.online.dashboard.DashboardLocalDataStore
import biz.eltara.ffvv.domain.repository.online.DashboardRepository
import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.module.module

val dashboardModule: KoinContext.() -> ModuleDefinition = module {

    factory {
        DashboardLocalDataStore()
    }

    factory {
        DashboardCloudDataStore(get<SyncRestApi>())
    }

    factory<DashboardRepository> {
        // The untyped get() calls take their types from DashboardDataRepository's constructor
        // parameters.
        DashboardDataRepository(
            get(),
            get()
        )
    }

}
