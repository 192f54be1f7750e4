/*
 * Exposes the session held by the session manager, and whether it is active, as plain synchronous
 * calls that ignore the inherited schedulers.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.UseCase

import javax.inject.Inject

class ObtenerSesionUseCase @Inject constructor(
        private val sesionManager: SesionManager,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Throws IllegalStateException with the given message when the manager returns null, so
     * callers never receive a null Sesion.
     */
    fun obtener(): Sesion = checkNotNull(sesionManager.get()) { "Erro al obtener la sesion" }

    fun esSesionActiva() = sesionManager.esSesionActiva()

}
