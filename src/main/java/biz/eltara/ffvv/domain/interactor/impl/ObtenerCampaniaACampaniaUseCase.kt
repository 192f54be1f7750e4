/*
 * Builds a person's campaign-by-campaign history of agreements and recognised behaviours. Her
 * record gives the unit key. That key gives the campaign list, and both repository reads use the
 * same key. The campaign list is reversed before it reaches GeneradorCampaniaCampania, whose
 * generar does the merging.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.acuerdos.AcuerdosComportamientos
import biz.eltara.ffvv.domain.entity.rdd.acuerdos.GeneradorCampaniaCampania
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.CampaniaACampaniaRepository
import javax.inject.Inject

/**
 * A zone manager's agreements and recognised behaviours, campaign by campaign, newest first;
 * campaigns with neither are left out.
 */
class ObtenerCampaniaACampaniaUseCase @Inject constructor(
    private val campaniaACampaniaRepository: CampaniaACampaniaRepository,
    rddPlanRepository: RddPlanRepository,
    private val rddPersonaRepository: RddPersonaRepository,
    private val obtenerCampaniasUseCase: ObtenerCampaniasUseCase,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(personaId: Long, rol: Rol, observer: BaseSingleObserver<List<AcuerdosComportamientos>>) {
        // Any error from the person lookup or the campaign list ends the chain before either
        // repository is read. Both reads are synchronous inside map. rol is used only to find the
        // person, not to choose what is read.
        val single = rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .flatMap { persona ->
                obtenerCampaniasUseCase.recuperarCampanias(persona.llaveUA).map { campanias ->
                    GeneradorCampaniaCampania(
                        campanias.reversed(),
                        campaniaACampaniaRepository.recuperarAcuerdos(persona.llaveUA),
                        campaniaACampaniaRepository.recuperarComportamientos(persona.llaveUA)
                    ).generar()
                }
            }
        execute(single, observer)
    }
}
