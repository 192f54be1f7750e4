/*
 * Confirms that the pre-registration presenters resolve from the app's Koin modules. Koin is
 * started on the Robolectric application, and each presenter class is resolved through the
 * instance registry.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.di.koin.koinModules
import biz.eltara.ffvv.presentation.feature.unete.UnetePrePresenter
import biz.eltara.ffvv.presentation.feature.unete.formulario.preInscritos.UnetePrePaso1Presenter
import biz.eltara.ffvv.presentation.feature.unete.formulario.preInscritos.UnetePrePaso2Presenter
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.startKoin
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.reflect.KClass

/** The pre-registration screen and its two steps get their presenters from the app's Koin modules. */
@RunWith(RobolectricTestRunner::class)
class UneteModuleTest {

    @Test
    fun losPresentadoresDelPreRegistroSeArmanConLosModulosDeLaApp() {
        val app = RuntimeEnvironment.getApplication()
        // The modules are the app's own list, so any dependency a presenter needs must be defined
        // there.
        app.startKoin(app, koinModules)

        listOf<KClass<*>>(UnetePrePresenter::class, UnetePrePaso1Presenter::class, UnetePrePaso2Presenter::class).forEach {
            // A definition that cannot produce the class fails this request; assertNotNull also
            // rejects a null result.
            assertNotNull(app.getKoin().instanceRegistry.resolve<Any>(InstanceRequest("", it, null, emptyParameterDefinition())))
        }
    }
}
