/*
 * Starts Koin on the Robolectric application with the data module and the use-case module
 * together. It then resolves SyncRepository by its type and checks the concrete class it gets. Any
 * failure while loading the modules or building the repository ends the test before the assertion.
 */
package biz.eltara.ffvv.data.di.koin

import biz.eltara.ffvv.data.repository.sync.SyncDataRepository
import biz.eltara.ffvv.domain.di.koin.useCaseModule
import biz.eltara.ffvv.domain.repository.sync.SyncRepository
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.startKoin
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The data modules load beside the domain's with no definition declared twice, and the sync's
 * repository is built from what they hold.
 */
@RunWith(RobolectricTestRunner::class)
class DataModuleTest {

    @Test
    fun losModulosDeDatosCarganConLosDelDominioYArmanLaSincronizacion() {
        val app = RuntimeEnvironment.getApplication()
        app.startKoin(app, listOf(dataModule, useCaseModule))

        val repositorio = app.getKoin().instanceRegistry.resolve<SyncRepository>(
            InstanceRequest("", SyncRepository::class, null, emptyParameterDefinition()))

        assertTrue(repositorio is SyncDataRepository)
    }
}
