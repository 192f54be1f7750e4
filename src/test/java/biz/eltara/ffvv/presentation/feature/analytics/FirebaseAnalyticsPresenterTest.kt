/*
 * Builds the analytics use case by hand and drives it through the presenter with one tag. Every
 * repository and the hardware retriever come from doble, and the session manager wraps one of
 * them. The test passes as long as sending the event returns without throwing.
 */
package biz.eltara.ffvv.presentation.feature.analytics

import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.hardware.HardwareInfoRetriever
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.FirebaseAnalyticsRepository
import biz.eltara.ffvv.domain.repository.LogRepository
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import biz.eltara.ffvv.domain.repository.SesionRepository
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saving a planned visit sends a tag the plain event builder has no branch for: analytics drops it and the save goes on. */
@RunWith(RobolectricTestRunner::class)
class FirebaseAnalyticsPresenterTest {

    @Test
    fun unTagSinEventoNoDetieneLaAccion() {
        // The constructor arguments are in the order the use case takes them, and the same
        // HiloInmediato fills both thread parameters.
        val useCase = FirebaseAnalyticsUseCase(SesionManager(doble<SesionRepository>()), doble<RddPlanRepository>(),
            doble<RddPersonaRepository>(), doble<CampaniaRepository>(), doble<HardwareInfoRetriever>(),
            doble<FirebaseAnalyticsRepository>(), doble<LogRepository>(), HiloInmediato, HiloInmediato)

        // There is no assertion here, so the test fails only if enviarEvento or the work it sets
        // off throws while the call runs.
        FirebaseAnalyticsPresenter(useCase).enviarEvento(TagAnalytics.EVENTO_PLANIFICAR_ACOMPANIAMIENTO_VISITA)
    }
}
