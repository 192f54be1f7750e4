/*
 * Finds the route plan id for a unit and emits it so the caller can open that route. If the unit's
 * leader is at least NIVELES_EN_SYNC levels below the session's role, it first emits a loading
 * signal, then uploads pending changes and downloads the unit's plan details. After that it emits
 * a hide signal, and the id comes last. The threshold is shared with FlujoCascadaUseCase.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import biz.eltara.ffvv.domain.repository.online.PlanDetalleRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Opens the route of a unit. Routes of units below the regular sync are downloaded first, after
 * the pending changes are uploaded; a unit without a plan fails with IllegalStateException.
 */
class IrAMiRutaUseCase @Inject constructor(
    private val rddPlanRepository: RddPlanRepository,
    private val planDetalleRepository: PlanDetalleRepository,
    private val sesionManager: SesionManager,
    private val syncUseCase: SyncUseCase,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Signals emitted in order. MostrarCargando and OcultarCargando appear only on the download
     * path, and IrARuta is always last.
     */
    sealed class Response {
        object MostrarCargando : Response()
        object OcultarCargando : Response()
        class IrARuta(val planId: Long) : Response()
    }

    fun ejecutar(llaveUA: LlaveUA, observer: BaseObserver<Response>) {
        // defer reads the session and chooses the branch at subscription time, not when ejecutar
        // is called.
        val observable = Observable.defer {
            val sesion = checkNotNull(sesionManager.get()) { "Sin sesion activa" }
            // This is the leader's level minus the session's level. For example, session level 1
            // and leader level 2 give 1, which is below NIVELES_EN_SYNC (2), so the id is read
            // directly. A leader at level 3 gives 2, so the plan is downloaded first.
            val niveles = llaveUA.rolLiderAsociado.nivel - sesion.rol.nivel
            val irA = Observable.fromCallable<Response> {
                // The id is read after any download, so on the download path it can include a plan
                // that the download brought in. A null id throws IllegalStateException with the
                // message shown.
                Response.IrARuta(checkNotNull(rddPlanRepository.obtenerPlanId(llaveUA)) { "La unidad no tiene plan" })
            }
            if (niveles < FlujoCascadaUseCase.NIVELES_EN_SYNC) {
                irA
            } else {
                // concat subscribes to each part in turn. If the upload or the download fails,
                // OcultarCargando and IrARuta are never emitted, and the observer receives the
                // error.
                Observable.concat(
                    Observable.just<Response>(Response.MostrarCargando),
                    syncUseCase.subirPendientes()
                        .andThen(planDetalleRepository.descargar(llaveUA))
                        .andThen(Observable.just<Response>(Response.OcultarCargando)),
                    irA
                )
            }
        }
        execute(observable, observer)
    }
}
