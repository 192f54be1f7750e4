/*
 * Hands the own-visits Single of the sales-director indicator repository straight to execute with
 * the caller's observer; no session or campaign is passed to it.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard

import biz.eltara.ffvv.domain.entity.VisitasPropias
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.indicadores.rdd.DvRDDIndicatorRepository
import javax.inject.Inject

/**
 * The sales director's own planned and made visits.
 */
class ObtenerMisVisitasPropiasUseCase @Inject constructor(
    private val dvRDDIndicatorRepository: DvRDDIndicatorRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(observer: BaseSingleObserver<VisitasPropias>) {
        // The repository method is called as soon as ejecutar runs; only the returned Single is
        // subscribed later by execute.
        execute(dvRDDIndicatorRepository.obtenerIndicadorVisitasPropias(), observer)
    }
}
