/*
 * Decides whether to show the prompt to recognise a person. It loads the person by id and role,
 * asks the campaign-recognition repository whether her unit key already has recognitions in the
 * current campaign, and emits the negation of that answer. The caller gets the result only through
 * the observer passed to execute.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosEnCampaniaRepository

/**
 * Whether to invite the leader to recognise a person: only while she has no recognition in her
 * unit's current campaign.
 */
class MostrarIrAReconocerUseCase constructor(
    private val reconocimientosEnCampaniaRepository: ReconocimientosEnCampaniaRepository,
    private val rddPersonaRepository: RddPersonaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(personaId: Long, rol: Rol, observer: BaseSingleObserver<Boolean>) {
        // If tieneReconocimientosEnCampaniaActual returns true for the unit's key, the Single
        // emits false. If the person cannot be loaded, the observer gets that error and the
        // recognition repository is never asked.
        val single = rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .map { !reconocimientosEnCampaniaRepository.tieneReconocimientosEnCampaniaActual(it.llaveUA) }
        execute(single, observer)
    }
}
