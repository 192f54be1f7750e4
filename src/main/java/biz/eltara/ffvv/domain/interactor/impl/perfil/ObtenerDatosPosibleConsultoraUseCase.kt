/*
 * Loads one PosibleConsultora by id from PosibleConsultoraRepository and hands it to the caller's
 * observer. ejecutar builds a lazy Observable, so the repository lookup runs only once
 * subscribeWith is reached. The lookup runs on a scheduler backed by the injected ThreadExecutor,
 * and the observer's callbacks arrive on the PostExecutionThread scheduler. The resulting
 * disposable is kept by the UseCase base.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil

import biz.eltara.ffvv.domain.entity.personas.PosibleConsultora
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.PosibleConsultoraRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ObtenerDatosPosibleConsultoraUseCase @Inject constructor(private val postulantesRepository: PosibleConsultoraRepository,
                                                               threadExecutor: ThreadExecutor,
                                                               postExecutionThread: PostExecutionThread) :
  UseCase(threadExecutor, postExecutionThread) {

  fun ejecutar(id: Long, subscriber: BaseObserver<PosibleConsultora>) {

    // Nothing here runs until subscription. A null lookup makes checkNotNull throw
    // IllegalStateException, which Observable.create passes to the observer's onError instead of
    // onNext.
    val observable = Observable.create<PosibleConsultora> {
      val consultora = postulantesRepository.recuperarPorId(id)

      checkNotNull(consultora) {
        "No se pudo obtenerPorZonaId posible consultora con id $id"
      }

      it.onNext(consultora)
    }

    val observer: DisposableObserver<PosibleConsultora> = subscriber
    Preconditions.checkNotNull(observer)

    // Adds logging of events, subscription and disposal
    val observableFinal = observable.log()

    val disposable = observableFinal
      .subscribeOn(Schedulers.from(threadExecutor))
      .observeOn(postExecutionThread.scheduler)
      .subscribeWith(observer)

    addDisposable(disposable)
  }
}
