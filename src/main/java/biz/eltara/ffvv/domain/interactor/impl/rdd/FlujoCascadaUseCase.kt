package biz.eltara.ffvv.domain.interactor.impl.rdd

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import biz.eltara.ffvv.domain.repository.online.DashboardRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Opens the development dashboard of a unit below the session's. Units two or more levels below
 * are not in the regular sync: their dashboard is downloaded first, after the pending changes are
 * uploaded.
 */
class FlujoCascadaUseCase @Inject constructor(
    private val rddPlanRepository: RddPlanRepository,
    private val sesionManager: SesionManager,
    private val syncUseCase: SyncUseCase,
    private val dashboardRepository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    sealed class Response {
        object MostrarCargando : Response()
        object OcultarCargando : Response()
        class IrADashboard(val llaveUA: LlaveUA, val planId: Long?) : Response()
    }

    fun ejecutar(llaveUA: LlaveUA, observer: BaseObserver<Response>) {
        val observable = Observable.defer {
            val sesion = checkNotNull(sesionManager.get()) { "Sin sesion activa" }
            val niveles = llaveUA.rolLiderAsociado.nivel - sesion.rol.nivel
            val irA = Observable.fromCallable<Response> { Response.IrADashboard(llaveUA, rddPlanRepository.obtenerPlanId(llaveUA)) }
            if (niveles < NIVELES_EN_SYNC) {
                irA
            } else {
                Observable.concat(
                    Observable.just<Response>(Response.MostrarCargando),
                    syncUseCase.subirPendientes()
                        .andThen(dashboardRepository.descargar(llaveUA))
                        .andThen(Observable.just<Response>(Response.OcultarCargando)),
                    irA
                )
            }
        }
        execute(observable, observer)
    }

    companion object {
        /** The regular sync brings the session's unit and the one right below it. */
        const val NIVELES_EN_SYNC = 2
    }
}
