/*
 * Loads RDD indicator data for the GZ screens from a repository and hands it to a caller-supplied
 * observer. Each method builds a Single, runs it on the thread executor's scheduler and delivers
 * on the post-execution scheduler. Unlike the GR and SE use cases, it reads no session or role,
 * and the per-segment request has its own repository method.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.rdd

import biz.eltara.ffvv.domain.entity.indicadores.rdd.IndicadorRddArgsGZ
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.indicadores.rdd.GzRDDIndicatorRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.SingleObserver

import javax.inject.Inject

class RDDIndicatorGZUseCase @Inject constructor(
    private val repository: GzRDDIndicatorRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Con este metodo se obtiene la información del indicador RDD de la GZ logeada.
     * */
    fun getUserIndicatorRddDataForGr(observer: BaseSingleObserver<IndicadorRddArgsGZ>) {
        val single = repository.getGzRddIndicatorData()

        val domainObserver: SingleObserver<IndicadorRddArgsGZ> = observer
        Preconditions.checkNotNull(domainObserver)
        // No disposable is kept here, because subscribeWith only hands back the caller's own
        // observer.
        single.log()
                .subscribeOn(threadExecutor.scheduler)
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(domainObserver)
    }

    fun getGzRddIndicatorDataBySegment(uaSegmentId: String, observer: BaseSingleObserver<IndicadorRddArgsGZ>) {
        // The segment result is rewritten by asThirdPerson and cast back to IndicadorRddArgsGZ;
        // any other returned type fails inside map and reaches the observer as an error.
        val single = repository
            .getGzRddIndicatorDataBySegment(uaSegmentId)
            .map { it.asThirdPerson() as IndicadorRddArgsGZ }
        val domainObserver: SingleObserver<IndicadorRddArgsGZ> = observer
        Preconditions.checkNotNull(domainObserver)
        single.log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(domainObserver)
    }
}
