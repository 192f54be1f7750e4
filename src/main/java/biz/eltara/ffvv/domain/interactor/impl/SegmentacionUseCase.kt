/*
 * Requests the Segmentacion list from SegmentacionRepository and delivers it to the caller's
 * observer. It follows the same cast, schedule and register sequence as the other list use cases:
 * the work runs on the executor's threads, and the callbacks arrive on the post-execution
 * scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.Segmentacion
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.SegmentacionRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SegmentacionUseCase @Inject constructor(
    private val segmentacionRepository: SegmentacionRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase (threadExecutor, postExecutionThread) {

    fun listarSegmentacion
    (baseObserver: BaseObserver<List<Segmentacion>>){
        // Any BaseObserver that is not a DisposableObserver fails here with ClassCastException.
        val observer = baseObserver as DisposableObserver<List<Segmentacion>>
        Preconditions.checkNotNull(observer)
        segmentacionRepository.listarSegmentacion()
            .log("@Observable")
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
            .also { addDisposable (it) }
    }
}
