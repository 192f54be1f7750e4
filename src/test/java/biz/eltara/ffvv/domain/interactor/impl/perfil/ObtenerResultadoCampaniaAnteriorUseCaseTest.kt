/*
 * Tests that disposing the use case before its work runs keeps results and errors from reaching
 * the subscriber. The work executor is a TestScheduler, so nothing starts until triggerActions,
 * and the person and campaign doubles answer at once. The test disposes first, then lets the work
 * run, then waits briefly for any callback.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.Personas
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.CopyOnWriteArrayList

/** The previous campaign's results of a person's profile. */
class ObtenerResultadoCampaniaAnteriorUseCaseTest {

    @Test
    fun trasDisposeNoAvisaAlSuscriptor() {
        // A TestScheduler runs queued work only when its actions are triggered.
        val trabajo = TestScheduler()
        val hilo = object : ThreadExecutor {
            // scheduleDirect returns a Disposable, and let with an empty block turns the result
            // into Unit so the override matches execute.
            override fun execute(command: Runnable) = trabajo.scheduleDirect(command).let { }
            override fun getScheduler(): Scheduler = trabajo
        }
        val useCase = ObtenerResultadoCampaniaAnteriorUseCase(
            doble(),
            doble<RddPersonaRepository>("singleRecuperarPersonaPorId" to { _ -> Single.just<Persona>(Personas.persona()) }),
            doble<CampaniasRepository>("obtenerCampaniaInmediataAnteriorSingle" to { _ -> Single.just(Campania.construirDummy()) }),
            hilo, HiloInmediato
        )
        // A thread-safe list, since any callback could come from another thread.
        val avisos = CopyOnWriteArrayList<String>()

        // The request uses id 1 and the socia role.
        useCase.obtener(ObtenerResultadoCampaniaAnteriorUseCase.Request(1L, Rol.SOCIA_EMPRESARIA,
            object : BaseSingleObserver<ObtenerResultadoCampaniaAnteriorUseCase.Response>() {
                override fun onSuccess(t: ObtenerResultadoCampaniaAnteriorUseCase.Response) { avisos += "resultado" }
                override fun onError(e: Throwable) { avisos += "error" }
            }))
        // Dispose comes before triggerActions, so the work is released only after the subscription
        // is gone.
        useCase.dispose()
        trabajo.triggerActions()
        // The two branches run on background threads; a callback would come within this wait.
        val limite = System.currentTimeMillis() + 1000
        // Polls every 10 ms for up to one second and stops early if a callback arrives.
        while (avisos.isEmpty() && System.currentTimeMillis() < limite) Thread.sleep(10)

        // Neither a result nor an error may have reached the observer.
        assertEquals(emptyList<String>(), avisos)
    }
}
