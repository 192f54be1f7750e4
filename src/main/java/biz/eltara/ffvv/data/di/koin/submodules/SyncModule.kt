/*
 * Wires the sync layer for Koin: a local store built from several database stores plus an old
 * SQLite migration, and a cloud store over the REST API, both fed into the repository bound as
 * SyncRepository. Every definition is a factory, so each resolution builds fresh instances down
 * the chain.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import android.content.Context
import biz.eltara.ffvv.data.db.OldSQLiteMigration
import biz.eltara.ffvv.data.preferences.SharedPreferencesSync
import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosLocalDataStore
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionDBStore
import biz.eltara.ffvv.data.repository.datasource.consultora.ConsultoraDBDataStore
import biz.eltara.ffvv.data.repository.datasource.notification.NotificacionesDBDataStore
import biz.eltara.ffvv.data.repository.sync.SyncDataRepository
import biz.eltara.ffvv.data.repository.sync.datasource.SyncCloudStore
import biz.eltara.ffvv.data.repository.sync.datasource.SyncDBStore
import biz.eltara.ffvv.domain.repository.sync.SyncRepository
import org.koin.dsl.module.module

val syncModule = module {

    // Needs a Context defined in another module, which Koin resolves only when a migration is
    // requested.
    factory { OldSQLiteMigration(context = get<Context>()) }

    factory {
        SyncDBStore(
            acuerdosLocalDataStore = get<AcuerdosLocalDataStore>(),
            notificacionDBDataStore = get<NotificacionesDBDataStore>(),
            anotacionDBStore = get<AnotacionDBStore>(),
            consultoraDBDataStore = get<ConsultoraDBDataStore>(),
            oldSQLiteMigration = get<OldSQLiteMigration>()
        )
    }

    factory { SyncCloudStore(api = get<SyncRestApi>()) }


    // Typed as the interface so callers ask for SyncRepository; the preferences it uses come from
    // another module.
    factory<SyncRepository> {
        SyncDataRepository(
            dbStore = get<SyncDBStore>(),
            cloudStore = get<SyncCloudStore>(),
            pref = get<SharedPreferencesSync>()
        )
    }


}
