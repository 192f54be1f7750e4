/*
 * Loads a person by id and role from the repository and sets the person's directory prefix from
 * the session country. It then emits the person once to the caller's observer. The work runs on
 * the thread executor and results arrive on the post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.util.log
import biz.eltara.ffvv.domain.util.tag

import dagger.internal.Preconditions

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MostrarCabeceraUseCase @Inject constructor(
    private val rddPersonaRepository: RddPersonaRepository,
    private val sesionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(request: Request) {
        // If the repository returns null, the exception thrown in recuperarPersona is delivered by
        // Observable.create to the subscriber's onError.
        val observable = Observable.create<Response> {
            val persona = recuperarPersona(request)
            val sesion = sesionManager.get()

            // Se asigna al directorio el prefijo del país de la sesión.
            persona.directorio?.configurarPrefijo(sesion?.pais?.prefijo ?: "")
            it.onNext(Response(persona))
        }.log("@Observable".tag())

        val subscriber: DisposableObserver<Response> = request.subscriber
        Preconditions.checkNotNull(subscriber)

        // The subscription is handed to the base class's addDisposable.
        super.addDisposable(observable.subscribeOn(Schedulers.from(threadExecutor)).observeOn(postExecutionThread.scheduler)
            .subscribeWith(subscriber))

    }

    /**
     * Kotlin's checkNotNull throws IllegalStateException when the repository finds no person for
     * that id and role.
     */
    private fun recuperarPersona(request: Request): Persona =
        checkNotNull(rddPersonaRepository.recuperarPersonaPorId(request.personaId, request.rol))

    /**
     * The subscriber receives the single Response or the error.
     */
    class Request(val personaId: Long, val rol: Rol, val subscriber: BaseObserver<Response>)

    class Response(val persona: Persona)
}
