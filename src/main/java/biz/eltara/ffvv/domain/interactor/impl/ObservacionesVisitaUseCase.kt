/*
 * Lists visit observations by wrapping the repository's synchronous read in an Observable that
 * emits the whole list once and then completes. The read runs on a scheduler built from the thread
 * executor, the result arrives on the post-execution scheduler, and the subscription is registered
 * with the base class.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.ObservacionVisita
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.ObservacionVisitaRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ObservacionesVisitaUseCase @Inject constructor(
        private val observacionVisitaRepository: ObservacionVisitaRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {


    fun listar(suscriber : BaseObserver<List<ObservacionVisita>>){
        // The repository is read only when the stream is subscribed, so the read happens on the
        // executor thread; an exception thrown there reaches the subscriber as onError.
        val observable = Observable.create<List<ObservacionVisita>> { emmiter ->
            val list = observacionVisitaRepository.obtener()
            emmiter.onNext(list)
            emmiter.onComplete()
        }
        Preconditions.checkNotNull(suscriber)
        val observacionesVisitas = observable
                .log()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(suscriber)
        addDisposable(observacionesVisitas)
    }
}
