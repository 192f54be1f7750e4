/*
 * Loads the person by id and role, then reads every recognition her unit has in its current
 * campaign, using the unit key. It passes that result to the observer through execute. The
 * repository read runs inside map, so it happens only once the person is found, and a failure in
 * either step arrives as an error.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.verdetalle

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.comportamientos.TodosLosReconocimientosEnCampania
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosEnCampaniaRepository

/**
 * The detail of the recognitions a person got in her unit's current campaign.
 */
class ReconocimientoCampaniaActualUseCase constructor(
    private val reconocimientosEnCampaniaRepository: ReconocimientosEnCampaniaRepository,
    private val rddPersonaRepository: RddPersonaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(personaId: Long, rol: Rol, observer: BaseSingleObserver<TodosLosReconocimientosEnCampania>) {
        val single = rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .map { reconocimientosEnCampaniaRepository.obtenerParaCampaniaActual(it.llaveUA) }
        execute(single, observer)
    }
}
