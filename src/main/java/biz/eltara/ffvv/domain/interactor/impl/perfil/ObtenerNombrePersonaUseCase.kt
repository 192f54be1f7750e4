/*
 * Looks up a person by id and role in RddPersonaRepository and reports only their full name,
 * wrapped in a Response, to the observer carried in the Request. obtener runs the lookup on the
 * ThreadExecutor scheduler and delivers the result on the PostExecutionThread scheduler. It then
 * registers the disposable with the UseCase base.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ObtenerNombrePersonaUseCase @Inject constructor(
  private val rddPersonaRepository: RddPersonaRepository,
  threadExecutor: ThreadExecutor,
  postExecutionThread: PostExecutionThread) :
  UseCase(threadExecutor, postExecutionThread) {

  fun obtener(request: Request) {

    val observable = Observable.create<Response> {
      // This runs only on subscription. A null persona makes checkNotNull throw
      // IllegalStateException, which reaches the subscriber's onError.
      val persona = checkNotNull(rddPersonaRepository.recuperarPersonaPorId(request.personaId, request.rol))
      it.onNext(Response(persona.nombreCompleto))
    }

    val subscriber: DisposableObserver<Response> = request.subscriber
    Preconditions.checkNotNull(subscriber)

    // Adds logging of events, subscription and disposal
    val observableFinal = observable.log()

    val disposable = observableFinal
      .subscribeOn(Schedulers.from(threadExecutor))
      .observeOn(postExecutionThread.scheduler)
      .subscribeWith(subscriber)

    addDisposable(disposable)
  }

  /**
   * The subscriber travels inside the request, so each call can target a different observer.
   */
  class Request(val personaId: Long,
                val rol: Rol,
                val subscriber: BaseObserver<Response>)

  class Response(val nombrePersona: String)
}
