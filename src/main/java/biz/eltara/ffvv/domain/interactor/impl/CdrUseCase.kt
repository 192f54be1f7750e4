/*
 * Streams the Cdr list for a consultant code from CdrRepository to the caller's observer, fetching
 * on the thread executor and delivering on the post-execution thread.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.cuenta.Cdr
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.CdrRepository
import biz.eltara.ffvv.domain.util.log
import dagger.internal.Preconditions
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CdrUseCase @Inject constructor(
        private val cdrRepository: CdrRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun cdr(consultantCode: String?, observer: BaseObserver<List<Cdr>>) {
        Preconditions.checkNotNull(observer)
        // The code, possibly null, goes to the repository unchanged; also(::addDisposable)
        // registers the observer returned by subscribeWith with the base UseCase.
        cdrRepository.cdr(consultantCode)
                .log()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer)
                .also(::addDisposable)
    }

}
