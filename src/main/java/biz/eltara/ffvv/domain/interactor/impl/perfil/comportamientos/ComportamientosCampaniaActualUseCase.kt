/*
 * Resolves the person's unit key from her id and role through the unit repository. It then returns
 * the recognitions the repository holds for that key's current campaign, delivered through
 * execute.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.comportamientos.TodosLosReconocimientosEnCampania
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosEnCampaniaRepository
import biz.eltara.ffvv.domain.repository.rdd.unidadadministrativa.UnidadAdministrativaRepository
import io.reactivex.Single

/**
 * The behaviours recognised to a person in her unit's current campaign.
 */
class ComportamientosCampaniaActualUseCase constructor(
    private val reconocimientosEnCampaniaRepository: ReconocimientosEnCampaniaRepository,
    private val unidadAdministrativaRepository: UnidadAdministrativaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(personaId: Long, rol: Rol, observer: BaseSingleObserver<TodosLosReconocimientosEnCampania>) {
        // Both lookups run at subscription, not when ejecutar is called.
        val single = Single.fromCallable {
            // A person without a unit key throws here; fromCallable delivers that to the observer
            // as onError, with the person id in the message.
            val llave = checkNotNull(unidadAdministrativaRepository.obtenerLlaveUaPorIdPersona(personaId, rol)) {
                "Sin unidad para la persona $personaId"
            }
            reconocimientosEnCampaniaRepository.obtenerParaCampaniaActual(llave)
        }
        execute(single, observer)
    }
}
