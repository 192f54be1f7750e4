/*
 * Loads the person by id and role and asks the agreements repository for those of her unit key, in
 * the campaign stored on her administrative unit. The list is delivered through execute.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.acuerdos

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.acuerdos.Acuerdo
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.AcuerdosRepository

/**
 * The agreements made with a person in her unit's current campaign.
 */
class AcuerdosCampaniaActualUseCase constructor(
    private val acuerdosRepository: AcuerdosRepository,
    private val rddPersonaRepository: RddPersonaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(personaId: Long, rol: Rol, observer: BaseSingleObserver<List<Acuerdo>>) {
        // The campaign comes from the person's own unit, not from a campaigns repository. A null
        // code is sent as an empty string.
        val single = rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .flatMap { acuerdosRepository.recuperar(it.llaveUA, it.unidadAdministrativa.campania.codigo.orEmpty()) }
        execute(single, observer)
    }
}
