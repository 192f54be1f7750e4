/*
 * Loads the development tips for a person given by id and role. It looks up the person, chains the
 * tip lookup on that result and hands the single outcome to the caller's observer, with the work
 * on the thread executor's scheduler and the delivery on the post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfilv3.acompaniamiento

import biz.eltara.ffvv.domain.entity.acompaniamiento.TipDesarrollo
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.tipsdesarrollo.TipsDesarrolloRepository
import biz.eltara.ffvv.domain.util.log
import dagger.internal.Preconditions

class TipsDesarrolloUseCase(
        private val tipsDesarrolloRepository: TipsDesarrolloRepository,
        private val personaDataRepository: RddPersonaRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Carries the identifier parts together with the observer that receives the result, since
     * obtener returns nothing.
     */
    class Request(
            val personaId: Long,
            val rol: Rol,
            val subscriber: BaseSingleObserver<TipDesarrollo>
    )

    fun obtener(request: Request) {
        val identificador = Persona.Identificador(request.personaId, request.rol)
        // Recover the person first, then fetch the development tips for that person
        val single = personaDataRepository
                .singleRecuperarPersonaPorId(identificador)
                .flatMap { persona -> tipsDesarrolloRepository.obtenerTipsDesarrollo(persona) }
        val subscriber = request.subscriber
        Preconditions.checkNotNull(subscriber)
        /**
         * subscribeWith returns the subscriber, which is dropped here, so any cancelling has to go
         * through the caller's own reference.
         */
        single
                .log()
                .subscribeOn(threadExecutor.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(subscriber)
    }
}
