/*
 * Declares a Koin module that wires domain repository interfaces to data-layer implementations and
 * registers the data stores behind them. Every entry is a factory, so each resolution builds a new
 * instance.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.repository.analytics.FirebaseAnalyticsCloudDataStore
import biz.eltara.ffvv.data.repository.analytics.FirebaseAnalyticsDataRepository
import biz.eltara.ffvv.data.repository.kinesis.KinesisManangerCloudDataStore
import biz.eltara.ffvv.data.repository.kinesis.KinesisManangerDataRepository
import biz.eltara.ffvv.data.repository.logs.EscribirArchivoLocalDataStore
import biz.eltara.ffvv.domain.repository.FirebaseAnalyticsRepository
import biz.eltara.ffvv.domain.repository.KinesisManangerRepository
import biz.eltara.ffvv.domain.repository.LogRepository
import biz.eltara.ffvv.data.repository.logs.LogLocalDataRepository
import org.koin.dsl.module.module

val firebaseModule = module {
    // Bound to the domain interface, so injecting that type yields this data implementation.
    factory<FirebaseAnalyticsRepository> { FirebaseAnalyticsDataRepository(get()) }
    factory<KinesisManangerRepository> { KinesisManangerDataRepository(get()) }
    factory<LogRepository> { LogLocalDataRepository(get()) }
    // Registered by concrete class; Koin matches each get() by parameter type when this is built.
    factory { KinesisManangerCloudDataStore(get(), get()) }
    factory { FirebaseAnalyticsCloudDataStore(get()) }
    factory { EscribirArchivoLocalDataStore(get()) }
}
