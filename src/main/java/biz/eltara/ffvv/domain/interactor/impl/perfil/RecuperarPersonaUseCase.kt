/*
 * Fetches one person by id and role from the repository and hands it to the caller's observer. The
 * lookup runs on the thread executor's scheduler, and the result or error reaches the subscriber
 * on the post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.util.log
import biz.eltara.ffvv.domain.util.tag

import dagger.internal.Preconditions

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecuperarPersonaUseCase @Inject constructor(
    private val personaRepository: RddPersonaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    class Request(
        val personaId: Long,
        val rol: Rol,
        val subscriber: BaseSingleObserver<Persona>
    )

    fun recuperar(request: Request){

        /**
         * Nothing runs yet: the repository is queried only when subscribeWith below subscribes.
         */
        val single = Single.create<Persona> {
            val persona   = personaRepository.recuperarPersonaPorId(request.personaId, request.rol)
            // A null result becomes an error, and Single.create passes the thrown exception to the
            // subscriber's onError.
            persona?: throw IllegalStateException("No se ha encontrado a la persona")
            it.onSuccess(persona)
        }

        /**
         * Checked before subscribing, so a null subscriber fails on the calling thread.
         */
        Preconditions.checkNotNull(request.subscriber)
        single.log(tag("@Single"))
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(request.subscriber)
    }

}
