/*
 * Reads the active session and returns the listing repository's focus map for the session's
 * zoning, keyed by Persona with her assigned focuses as the value. The map is delivered to the
 * caller's observer through execute.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard

import biz.eltara.ffvv.domain.entity.personas.Foco
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.rdd.focos.ListadoFocosEnAsignacionRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The work focuses assigned to each unit of the session user's team, by the unit's leader.
 */
class ObtenerFocosUseCase @Inject constructor(
    private val listadoFocosEnAsignacionRepository: ListadoFocosEnAsignacionRepository,
    private val sesionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(observer: BaseSingleObserver<Map<Persona, List<Foco>>>) {
        // fromCallable runs the read at subscription. Without a session, checkNotNull throws and
        // the observer gets onError with "Sin sesion activa".
        val single = Single.fromCallable {
            val sesion = checkNotNull(sesionManager.get()) { "Sin sesion activa" }
            listadoFocosEnAsignacionRepository.obtenerAsignadosPorUa(sesion.zonificacion)
        }
        execute(single, observer)
    }
}
