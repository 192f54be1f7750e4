/*
 * Loads RDD indicator data for the GR screens through a repository and hands each result to a
 * caller-supplied observer. Both public methods build a Single, subscribe it on the thread
 * executor's scheduler and deliver on the post-execution scheduler. The segment variant first
 * picks a repository call from the session role, then rewrites the result with asThirdPerson.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.rdd

import biz.eltara.ffvv.domain.entity.indicadores.rdd.IndicadorRddArgsGR
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.indicadores.rdd.GrRDDIndicatorRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.Single
import io.reactivex.SingleObserver

import javax.inject.Inject

class RDDIndicatorGRUseCase @Inject constructor(
        private val repository: GrRDDIndicatorRepository,
        private val sesionManager: SesionManager,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Con este metodo se obtiene la información del indicador RDD de la GR logeada.
     * */
    fun getUserIndicatorRddDataForGr(observer: BaseSingleObserver<IndicadorRddArgsGR>) {
        val single = repository.getItsRDDIndicatorDataForGr()

        val domainObserver: SingleObserver<IndicadorRddArgsGR> = observer
        Preconditions.checkNotNull(domainObserver)
        // subscribeWith returns the same observer, and that return value is dropped here, so
        // disposing the request is up to the caller that holds the observer.
        single.log()
                .subscribeOn(threadExecutor.scheduler)
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(domainObserver)
    }

    fun getUASegmentIndicatorData(uaSegmentId: String, observer: BaseSingleObserver<IndicadorRddArgsGR>) {
        // If asThirdPerson returns something that is not an IndicadorRddArgsGR, the cast fails
        // inside map, and RxJava delivers that failure to the observer's onError.
        val single = fetchGrIndicatorData(uaSegmentId)
                .map { it.asThirdPerson() as IndicadorRddArgsGR }
        val domainObserver: SingleObserver<IndicadorRddArgsGR> = observer
        Preconditions.checkNotNull(domainObserver)
        single.log()
                .subscribeOn(threadExecutor.scheduler)
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(domainObserver)
    }

    private fun fetchGrIndicatorData(uaSegmentId: String): Single<IndicadorRddArgsGR> {
        // When no session is stored, this throws IllegalArgumentException straight to the caller
        // before any subscription, so the observer is never notified.
        val rol = requireNotNull(sesionManager.get()).rol

        // Only DIRECTOR_VENTAS goes to the AsDv repository call; every other role falls through to
        // the plain GR call with the same segment id.
        return when (rol) {
            Rol.DIRECTOR_VENTAS ->
                repository.getGrRDDIndicatorDataForGrAsDv(uaSegmentId)
            else ->
                repository.getGrRDDIndicatorDataForGr(uaSegmentId)
        }
    }
}
