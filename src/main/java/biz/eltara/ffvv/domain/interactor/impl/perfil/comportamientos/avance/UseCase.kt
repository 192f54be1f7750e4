package biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.avance

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.util.log
import io.reactivex.Single
import io.reactivex.SingleObserver

/**
 * A use case that answers one request with one response. ejecutar builds the work and hands it
 * to subscribeSingle, which runs it on the thread executor and delivers on the post-execution
 * thread.
 */
abstract class UseCase<Q, R>(
    protected val threadExecutor: ThreadExecutor,
    protected val postExecutionThread: PostExecutionThread
) {

    abstract fun ejecutar(request: Q): Single<R>

    /**
     * Returns the original Single; subscribing to it again runs the work again.
     */
    protected fun Single<R>.subscribeSingle(observer: SingleObserver<R>): Single<R> {
        log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribe(observer)
        return this
    }
}
