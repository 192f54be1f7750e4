package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Where the development route section starts for the session's user: her role decides the
 * dashboard, and her own plan, if she has one, the route.
 */
class FlujoRddUseCase @Inject constructor(
    private val sesionManager: SesionManager,
    private val rddPlanRepository: RddPlanRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    class Response(val rol: Rol, val planId: Long?)

    fun ejecutar(observer: BaseSingleObserver<Response>) {
        val single = Single.fromCallable {
            val sesion = checkNotNull(sesionManager.get()) { "Sin sesion activa" }
            Response(sesion.rol, rddPlanRepository.obtenerPlanId(sesion.zonificacion))
        }
        execute(single, observer)
    }
}
