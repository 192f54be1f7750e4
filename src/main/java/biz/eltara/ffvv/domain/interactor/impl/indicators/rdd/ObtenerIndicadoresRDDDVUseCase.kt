/*
 * Fetches RDD visit indicators for a DV user. It combines the team visits indicator for the
 * current campaign and zone with the user's own visits, then hands the merged result to a
 * subscriber. Session and current campaign are read once, when the use case is built. The work
 * runs on the thread executor's scheduler, and the result is observed on the post-execution
 * scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.rdd

import biz.eltara.ffvv.domain.entity.CampaniaActual
import biz.eltara.ffvv.domain.entity.VisitasPropias
import biz.eltara.ffvv.domain.entity.indicadores.rdd.IndicadorRddArgsDV
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.indicadores.rdd.DvRDDIndicatorRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import javax.inject.Inject

class ObtenerIndicadoresRDDDVUseCase @Inject constructor(
    private val repository: DvRDDIndicatorRepository,
    sesionManager: SesionManager,
    campaniaRepository: CampaniaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Both values are resolved at construction. checkNotNull throws IllegalStateException if
     * either source returns null, so building the use case fails before obtenerIndicadores can
     * run.
     */
    val sesion: Sesion = checkNotNull(sesionManager.get()) { "Error al obtener sesion" }
    val campaniaActual: CampaniaActual = checkNotNull(campaniaRepository.currentCampaign()) { "Error al obtener campania" }

    fun obtenerIndicadores(subscriber: BaseSingleObserver<IndicadorRddArgsDV>) {
        // checkNotNull throws IllegalStateException here when the current campaign has no codigo.
        val observableVisitasDep = repository.obtenerIndicadorVisitasEquipo(
            checkNotNull(campaniaActual.codigo), sesion.zonificacion
        )
        repository.obtenerIndicadorVisitasPropias().let {
            // zipWith waits for both sources to emit; an error from either one reaches the
            // subscriber instead. The own-visit counts are written into the team result, which
            // apply returns as the emitted value.
            observableVisitasDep.zipWith<VisitasPropias, IndicadorRddArgsDV>(it) { t1, t2 ->
                t1.apply {
                    visitasPlanificadasDV = t2.planificadas
                    visitadasDV = t2.visitadas
                }
            }
        }
            .log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(Preconditions.checkNotNull(subscriber))

    }
}
