/*
 * Decides off the caller's thread whether a plan belongs to the session user by comparing the two
 * roles' levels. The check runs inside a Single on the executor scheduler, and the boolean reaches
 * the caller's observer on the post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd

import biz.eltara.ffvv.domain.entity.personas.rol.diferenciaDeNivel
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.Single

import javax.inject.Inject

class DefinidorDeRutaPropiaUseCase @Inject constructor(
    private val sesionRepository: SesionRepository,
    private val planRepository: RddPlanRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(planId: Long, observer: BaseSingleObserver<Boolean>) {
        // A null observer throws here, in the caller, before any work is scheduled.
        Preconditions.checkNotNull(observer)
        // The route is the user's own when the plan's role is at the session's hierarchy level
        Single.create<Boolean> { emitter ->
            val plan = requireNotNull(planRepository.obtenerInfoPlanRdd(planId))
            // A missing plan or session throws inside create, so the observer gets onError rather
            // than false.
            val sesion = requireNotNull(sesionRepository.obtener())

            // Only a level difference of exactly zero yields true; 1 or -1 both yield false.
            emitter.onSuccess( sesion.rol.diferenciaDeNivel(plan.rol) == 0 )
        }
            .log()
            .subscribeOn(threadExecutor.getScheduler())
            .observeOn(postExecutionThread.getScheduler())
            .subscribeWith(observer)
    }

}
