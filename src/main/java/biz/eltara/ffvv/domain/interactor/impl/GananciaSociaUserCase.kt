/*
 * Fetches the gain list for a consultant code from the repository as a string stream and delivers
 * it to the caller's observer. The work runs on the injected executor, results arrive on the
 * post-execution scheduler, and the subscription is registered with the base class.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.GananciaSociaRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GananciaSociaUserCase @Inject
constructor(private val gananciaSociaRepository: GananciaSociaRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread) : UseCase(threadExecutor, postExecutionThread) {

    fun getListGananciaSociaConsultora(codigoConsultora: String, observer: BaseObserver<String>) {
        val observable = gananciaSociaRepository.getListGanaciaSocia(codigoConsultora)
        Preconditions.checkNotNull(observer)
        // Subscription work runs on a scheduler built from the injected executor, while the
        // observer's callbacks arrive on the post-execution thread's scheduler.
        val disposable = observable.log().subscribeOn(Schedulers.from(threadExecutor)).observeOn(postExecutionThread.scheduler).subscribeWith(observer)
        super.addDisposable(disposable)
    }
}
