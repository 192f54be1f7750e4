/*
 * Looks up a person by id and role and pairs them with their first unregistered visit, all inside
 * one callable passed to execute.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd.planificar

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.Visita
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The next visit to register for a person, for planning or rescheduling it.
 */
class RecuperarVisitaUseCase @Inject constructor(
    private val rddPersonaRepository: RddPersonaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * visita is nullable because primeraVisitaNoRegistrada may yield null, and it is passed on
     * unchanged.
     */
    class Response(val persona: Persona, val visita: Visita?)

    fun ejecutar(personaId: Long, rol: Rol, observer: BaseSingleObserver<Response>) {
        val single = Single.fromCallable {
            // An unknown id fails the Single with IllegalStateException, e.g. "Persona 7 no
            // encontrada", which reaches the observer as an error.
            val persona = checkNotNull(rddPersonaRepository.recuperarPersonaPorId(personaId, rol)) {
                "Persona $personaId no encontrada"
            }
            Response(persona, persona.primeraVisitaNoRegistrada)
        }
        execute(single, observer)
    }
}
