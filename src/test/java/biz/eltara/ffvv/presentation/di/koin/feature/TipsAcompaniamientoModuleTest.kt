/*
 * Checks that every use case behind the accompaniment tips screens can be resolved once Koin
 * starts with the app's full module list. The test starts Koin on the Robolectric application. It
 * then asks the container's instance registry for each class in turn. That request builds the
 * class together with whatever its definitions depend on, so a broken wiring in any module fails
 * the test.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.domain.interactor.impl.perfilv3.acompaniamiento.caminobrillante.ProgresoCaminoBrillanteUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.caminobrillante.tips.CaminoBrillanteTipsUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.digital.HerramientaDigitalUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.ventaganancia.VentaGananciaTipsUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.ventaganancia.VentaGananciaUseCase
import biz.eltara.ffvv.presentation.di.koin.koinModules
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

/** The use cases of the accompaniment tips' screens are built from the app's Koin modules. */
@RunWith(RobolectricTestRunner::class)
class TipsAcompaniamientoModuleTest {

    @Test
    fun losCasosDeUsoDeLosTipsSeArmanConLosModulosDeLaApp() {
        val app = RuntimeEnvironment.getApplication()
        // Koin is started with the same module list the app loads, so these resolutions go through
        // the real definitions.
        app.startKoin(app, koinModules)

        listOf<KClass<*>>(HerramientaDigitalUseCase::class, VentaGananciaUseCase::class, VentaGananciaTipsUseCase::class,
            ProgresoCaminoBrillanteUseCase::class, CaminoBrillanteTipsUseCase::class).forEach {
            // Each request names only the class and passes an empty parameter definition, so the
            // definitions must supply every constructor argument themselves.
            assertNotNull(app.getKoin().instanceRegistry.resolve<Any>(InstanceRequest("", it, null, emptyParameterDefinition())))
        }
    }
}
