/*
 * Fetches the Camino Brillante tip for a team member and a screen option. The chain first looks
 * her up by id and role, then maps her into a Params query that also holds the caller's option and
 * group names. It then switches to the tips repository's single, and execute delivers the result
 * or any error to the observer.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.caminobrillante.tips

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.caminobrillante.tips.CaminoBrillanteTip
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.helper.Params
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.caminobrillante.tips.CaminoBrillanteTipsRepository

/**
 * The Camino Brillante tips for a person of the team, for the chosen option.
 */
class CaminoBrillanteTipsUseCase constructor(
    private val rddPersonaRepository: RddPersonaRepository,
    private val repository: CaminoBrillanteTipsRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * opcion names the screen's option; opciones are the groups to show.
     */
    fun obtener(personaId: Long, rol: Rol, opcion: String, opciones: List<String>, observer: BaseSingleObserver<CaminoBrillanteTip>) {
        // Params combines the person's id, role and unit key and her unit's campaign code with the
        // caller's opcion and group filter. A campaign whose codigo is null is sent as an empty
        // string, so the repository never gets a null campaign.
        val single = rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .map { persona ->
                Params(
                    personaId = persona.id,
                    personaRol = persona.rol,
                    ua = persona.llaveUA,
                    campaniaActual = persona.unidadAdministrativa.campania.codigo.orEmpty(),
                    opcion = opcion,
                    filtrarPorNombreOpciones = opciones
                )
            }
            .flatMap { repository.obtenerTips(it) }
        // A failure in the lookup, the mapping or the repository ends the chain, and the observer
        // receives that error instead of a tip.
        execute(single, observer)
    }
}
