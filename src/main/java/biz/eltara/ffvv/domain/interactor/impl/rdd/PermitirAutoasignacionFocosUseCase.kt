package biz.eltara.ffvv.domain.interactor.impl.rdd

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.UseCase
import javax.inject.Inject

/**
 * Whether the session's user picks her own work focuses: only the sales director does, as no one
 * above her assigns them.
 */
class PermitirAutoasignacionFocosUseCase @Inject constructor(
    private val sesionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun permitir(): Boolean = sesionManager.get()?.rol == Rol.DIRECTOR_VENTAS
}
