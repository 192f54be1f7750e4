/*
 * Reads the session's zonificacion key and asks the dashboard focus repository for the zones under
 * it. This runs inside one callable that is given to the base execute with the caller's observer.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.zonificacion.Zona
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.rdd.focos.FocosHabilidadesEnDashboardRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The zones of the session's region with the work focuses and skills of each, for a regional
 * manager's dashboard.
 */
class FocosHabilidadesEquipoUseCase @Inject constructor(
    private val focosHabilidadesEnDashboardRepository: FocosHabilidadesEnDashboardRepository,
    private val sesionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(observer: BaseSingleObserver<List<Zona>>) {
        // The session read waits for subscription. With no session, the checkNotNull error goes to
        // onError instead of being thrown from ejecutar.
        val single = Single.fromCallable {
            val sesion = checkNotNull(sesionManager.get()) { "Sin sesion activa" }
            // The session's whole zonificacion key is passed unchanged, so the zones returned
            // follow whatever unit the session is keyed to.
            focosHabilidadesEnDashboardRepository.obtenerZonas(sesion.zonificacion)
        }
        execute(single, observer)
    }
}
