package biz.eltara.ffvv.domain.interactor.impl.rdd

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.UseCase
import javax.inject.Inject

/**
 * Whether the session's user picks her own skills to develop: only the sales director does, as no
 * one above her assigns them.
 */
class PermitirAutoasignacionHabilidadesUseCase @Inject constructor(
    private val manager: SesionManager,
    executor: ThreadExecutor,
    thread: PostExecutionThread
) : UseCase(executor, thread) {

    fun permitir(): Boolean = manager.get()?.rol == Rol.DIRECTOR_VENTAS
}
