/*
 * Loads the Seccion list from SeccionRepository and delivers it to a caller-supplied observer. The
 * repository query runs on a scheduler built from the injected ThreadExecutor, and results arrive
 * on the post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.ua.Seccion
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.SeccionRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SeccionesUseCase @Inject constructor(
        private val repository: SeccionRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread) : UseCase(threadExecutor, postExecutionThread) {

    fun getAll(observer: BaseObserver<List<Seccion>>) {
        // The caller must pass an observer that is really a DisposableObserver; otherwise this
        // cast throws ClassCastException before any subscription starts.
        val disposableObserver = observer as DisposableObserver<List<Seccion>>
        Preconditions.checkNotNull(disposableObserver)
        repository.getAll()
            .log("@Observable")
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(disposableObserver)
            .also { addDisposable(it) }
    }
}
