/*
 * Loads a person by id and role, their first unregistered visit, and the order intention recorded
 * for them in a campaign. It does all this in one synchronous callable whose Single goes to
 * execute.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd.visita

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.Visita
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.rdd.IntencionPedidoRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * What the register-visit dialog starts with: the person, the visit to register and the order
 * intention already given in the campaign.
 */
class CargaInicialRegistroVisitaUseCase @Inject constructor(
    private val rddPersonaRepository: RddPersonaRepository,
    private val intencionPedidoRepository: IntencionPedidoRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * intencionPedido is nullable and is the repository's value passed on unchanged.
     */
    class Response(val persona: Persona, val visita: Visita?, val intencionPedido: Boolean?)

    fun ejecutar(personaId: Long, rol: Rol, observer: BaseSingleObserver<Response>) {
        val single = Single.fromCallable {
            // An unknown person fails the whole Single before the order intention is read.
            val persona = checkNotNull(rddPersonaRepository.recuperarPersonaPorId(personaId, rol)) {
                "Persona $personaId no encontrada"
            }
            // The campaign is taken from the person's own unit, not from the current campaign. A
            // null code becomes an empty string.
            val campania = persona.unidadAdministrativa.campania.codigo.orEmpty()
            Response(persona, persona.primeraVisitaNoRegistrada, intencionPedidoRepository.recuperar(persona.id, campania))
        }
        execute(single, observer)
    }
}
