/*
 * Fetches the current campaign for the session's UA and hands it to an observer. The UA key is
 * built once during construction from the session's region, zone and section, so it reflects the
 * session as it was at injection time. Work runs on the thread executor's scheduler, and results
 * arrive on the post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.detail

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import javax.inject.Inject

/**
 * Interactor para obtener los datos de una campaña.
 */
class CampaignInfoHeaderIndicatorDetailUseCase @Inject internal constructor(
    private val repository: CampaniasRepository,
    private val sessionManager: SesionRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {
    private val uaKey: LlaveUA

    /**
     * A null region, zone or section becomes an empty string, and the fourth part stays null.
     * Construction throws if there is no session, because getSession requires one.
     */
    init {
         uaKey = LlaveUA(
            getSession().region ?: "",
            getSession().zona ?: "",
            getSession().seccion ?: "",
            null
        )
    }


    /**
     * requireNotNull throws IllegalArgumentException when the repository returns no session.
     */
    private fun getSession() = requireNotNull(sessionManager.obtener())


    /**
     * Obtiene la campaña actual para la UA elegida
     *
     * @param observer Observer que define el callback del valor resultante
     */
    fun getCurrentCampaignInfo(observer: BaseSingleObserver<Campania>) {
        Preconditions.checkNotNull(observer)
        repository.obtenerCampaniaActualSingle(uaKey.conGuionesSiVaciosONulos())
            .log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
    }
}
