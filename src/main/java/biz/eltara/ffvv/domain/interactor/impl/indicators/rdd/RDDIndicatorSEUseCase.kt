/*
 * Loads RDD indicator data for the SE screens and delivers it to a caller-supplied observer, using
 * one repository method for both the logged-in user and a chosen segment. The user variant takes
 * its key from the current session's seccion. The segment variant takes the given id and rewrites
 * the result with asThirdPerson. Both subscribe on the thread executor's scheduler and observe on
 * the post-execution one.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.rdd

import biz.eltara.ffvv.domain.entity.indicadores.rdd.IndicadorRddArgsSE
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.indicadores.rdd.SeRDDIndicatorRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.SingleObserver

import javax.inject.Inject

class RDDIndicatorSEUseCase @Inject constructor(
    private val sessionManager: SesionManager,
    private val repository: SeRDDIndicatorRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * The session is read from the manager on every access; this throws IllegalArgumentException
     * when no session is stored, before any request is built.
     */
    val session: Sesion
        get() = requireNotNull(sessionManager.get())

    /**
     * Con este metodo se obtiene la informacion del indicador RDD de la SubGerencia logeada.
     * */
    fun getUserIndicatorRddDataForSe(observer: BaseSingleObserver<IndicadorRddArgsSE>) {
        // A null seccion becomes an empty string, so the repository is still called rather than
        // failing here.
        val seccion: String = session.seccion ?: ""
        val single = repository.getSeRddIndicatorData(seccion)
        val domainObserver: SingleObserver<IndicadorRddArgsSE> = observer
        Preconditions.checkNotNull(domainObserver)
        single.log()
                .subscribeOn(threadExecutor.scheduler)
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(domainObserver)
    }

    fun getSeRddIndicatorDataBySegment(uaSegmentId: String, observer: BaseSingleObserver<IndicadorRddArgsSE>) {
        // This is the same repository call as the user variant, keyed by the segment id in place
        // of the session's section.
        val single = repository.getSeRddIndicatorData(uaSegmentId)
            .map { it.asThirdPerson() as IndicadorRddArgsSE }
        val domainObserver: SingleObserver<IndicadorRddArgsSE> = observer
        Preconditions.checkNotNull(domainObserver)
        single.log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(domainObserver)
    }
}
