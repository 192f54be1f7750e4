/*
 * Fetches an array of integers from ConsultoraRepository for a section and an indicator. The
 * Single is logged, run on the injected executor and delivered on the post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.ConsultoraRepository
import biz.eltara.ffvv.domain.util.log

import javax.inject.Inject

class ConsultoraSizeUseCase @Inject constructor(
    private val consultoraRepository: ConsultoraRepository,
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * sectionCode may be null and is forwarded as is, and the result reaches the observer as one
     * Array<Int>.
     */
    fun consultoraSize(sectionCode: String?, idIndicator: Int, observer: BaseSingleObserver<Array<Int>>) {
        consultoraRepository.consultoraSize(sectionCode, idIndicator)
            .log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
    }
}
