/*
 * Resolves a team member's contest in two chained steps. It loads the person by id and role, then
 * asks the contest repository for that person's contest, and gives the resulting Single to the
 * base execute.
 */
package biz.eltara.ffvv.domain.interactor.impl.acompaniamiento.concursos

import biz.eltara.ffvv.domain.entity.acompaniamiento.concursos.Concurso
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.acompaniamiento.concursos.ConcursosRepository

class ConcursosUseCaseImpl(
    private val concursosRepository: ConcursosRepository,
    private val rddPersonaRepository: RddPersonaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread), ConcursosUseCase {

    override fun obtenerConcurso(personaId: Long, rol: Rol, observer: BaseSingleObserver<Concurso>) {
        // buscarConcurso runs only after the person lookup emits. If the lookup fails, the
        // observer gets that error and the contest query never starts.
        val single = rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .flatMap { concursosRepository.buscarConcurso(it) }
        execute(single, observer)
    }
}
