/*
 * Loads a team member by id and role, then asks the Camino Brillante repository for the full list
 * of levels and for the level that member has reached. The current-level query needs her unit key,
 * so both queries sit inside the flatMap that follows the person lookup. Because of that, neither
 * query starts unless the lookup succeeds. The finished chain and the observer go to the inherited
 * execute.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfilv3.acompaniamiento.caminobrillante

import biz.eltara.ffvv.domain.entity.acompaniamiento.caminobrillante.NivelActualCaminoBrillante
import biz.eltara.ffvv.domain.entity.acompaniamiento.caminobrillante.NivelCaminoBrillante
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.caminobrillante.ProgresoCaminoBrillanteRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * The Camino Brillante levels and the level a person of the team reached.
 */
class ProgresoCaminoBrillanteUseCase constructor(
    private val rddPersonaRepository: RddPersonaRepository,
    private val progresoCaminoBrillanteRepository: ProgresoCaminoBrillanteRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Pairs the whole level list with the member's current level, so the observer gets both in one
     * success value.
     */
    class Response(val niveles: List<NivelCaminoBrillante>, val nivelActual: NivelActualCaminoBrillante)

    fun obtener(personaId: Long, rol: Rol, observer: BaseSingleObserver<Response>) {
        /**
         * Single.zip emits only when both repository singles succeed. An error from the lookup or
         * from either query reaches the observer instead of a Response.
         */
        val single = rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .flatMap { persona ->
                Single.zip(
                    progresoCaminoBrillanteRepository.obtenerNiveles(),
                    progresoCaminoBrillanteRepository.obtenerNivelActual(persona.llaveUA),
                    BiFunction<List<NivelCaminoBrillante>, NivelActualCaminoBrillante, Response> { niveles, actual ->
                        Response(niveles, actual)
                    })
            }
        execute(single, observer)
    }
}
