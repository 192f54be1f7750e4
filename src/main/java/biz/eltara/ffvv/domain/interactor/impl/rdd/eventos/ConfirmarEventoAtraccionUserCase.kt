/*
 * Confirms an event for the session's unit after checking that a session exists, that the plan
 * exists, and that the session's role and the plan's role have a level difference of zero. It then
 * uploads the change. All checks run inside Completable.defer, so each failure reaches the
 * observer as an error on subscription.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd.eventos

import biz.eltara.ffvv.domain.entity.personas.rol.diferenciaDeNivel
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoXUaRepository
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import javax.inject.Inject

/**
 * Confirms an attraction event for the session's unit. Only the owner of the route being shown
 * may confirm; on another leader's route it fails with IllegalStateException.
 */
class ConfirmarEventoAtraccionUserCase @Inject constructor(
    private val eventoXUaRepository: EventoXUaRepository,
    private val sesionManager: SesionManager,
    private val rddPlanRepository: RddPlanRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun confirmar(idEvento: Long, planId: Long, observer: CompletableObserver) {
        val completable = Completable.defer {
            val sesion = checkNotNull(sesionManager.get()) { "Sin sesion activa" }
            val plan = checkNotNull(rddPlanRepository.obtenerInfoPlanRdd(planId)) { "Plan $planId no encontrado" }
            // Only a difference of exactly 0 passes. Any other value fails with
            // IllegalStateException before confirmar is reached.
            check(sesion.rol.diferenciaDeNivel(plan.rol) == 0) { "Solo la dueña de la ruta confirma el evento" }
            // The upload starts only after the local confirmation completes. onErrorComplete turns
            // a failed upload into success, so the observer's outcome depends only on confirmar.
            eventoXUaRepository.confirmar(idEvento, sesion.zonificacion)
                .andThen(eventoXUaRepository.sincronizar().onErrorComplete())
        }
        execute(completable, observer)
    }
}
