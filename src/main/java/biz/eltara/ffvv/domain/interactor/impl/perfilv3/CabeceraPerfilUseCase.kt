/*
 * Builds the profile header for a person. It loads her by id and role, then inside map reads the
 * session's role and tests with esHijoDirectoDe whether her role sits directly under it. The
 * session is read when map runs, not when ejecutar is called. With no session, checkNotNull throws
 * and the observer receives the error.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfilv3

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.personas.rol.esHijoDirectoDe
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository

/**
 * The person whose profile is open, and whether the session's user is her direct leader, who
 * may act on her (plan, recognise, assign).
 */
class CabeceraPerfilUseCase constructor(
    private val rddPersonaRepository: RddPersonaRepository,
    private val sesionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * esLiderDirecta is computed from the roles alone.
     */
    class Response(val persona: Persona, val esLiderDirecta: Boolean)

    fun ejecutar(personaId: Long, rol: Rol, observer: BaseSingleObserver<Response>) {
        val single = rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .map { persona ->
                val rolSesion = checkNotNull(sesionManager.get()) { "Sin sesion activa" }.rol
                // Only the two roles are compared, not the two people, so the result is true for
                // any person whose role is directly under the session's role.
                Response(persona, persona.rol esHijoDirectoDe rolSesion)
            }
        execute(single, observer)
    }
}
