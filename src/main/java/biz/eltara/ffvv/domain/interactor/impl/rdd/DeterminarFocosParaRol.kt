package biz.eltara.ffvv.domain.interactor.impl.rdd

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.personas.rol.esHijoDirectoDe
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.UseCase
import javax.inject.Inject

/**
 * Whether the session's user assigns work focuses to persons of a role: she does so to the
 * leaders directly below her.
 */
class DeterminarFocosParaRol @Inject constructor(
    private val sesionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun puedeAsignar(rol: Rol): Boolean {
        val rolSesion = sesionManager.get()?.rol ?: return false
        return rol != Rol.CONSULTORA && rol != Rol.POSIBLE_CONSULTORA && rol esHijoDirectoDe rolSesion
    }
}
