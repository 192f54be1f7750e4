/*
 * Loads the work focuses of the session's user, using her zoning and the campaign code of her own
 * unit. The session is read inside fromCallable, so a missing session turns into an
 * IllegalStateException that reaches the observer as an error instead of being thrown by ejecutar.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd

import biz.eltara.ffvv.domain.entity.personas.Foco
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.rdd.focos.MisFocosRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The work focuses the session's user has in the campaign of her unit.
 */
class RecuperarMisFocosUseCase @Inject constructor(
    private val manager: SesionManager,
    private val misFocosRepository: MisFocosRepository,
    executor: ThreadExecutor,
    thread: PostExecutionThread
) : UseCase(executor, thread) {

    fun ejecutar(observer: BaseSingleObserver<List<Foco>>) {
        val single = Single.fromCallable {
            val sesion = checkNotNull(manager.get()) { "Sin sesion activa" }
            // A campaign without a code is sent as an empty string, so the repository always gets
            // a non-null campaign.
            misFocosRepository.recuperar(sesion.zonificacion, sesion.persona.unidadAdministrativa.campania.codigo.orEmpty())
        }
        execute(single, observer)
    }
}
