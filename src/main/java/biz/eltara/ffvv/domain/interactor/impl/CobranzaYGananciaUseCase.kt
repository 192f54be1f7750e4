/*
 * Fetches collection and earnings figures for one person. The person is first looked up by
 * identifier, and the full record, not the identifier, is what the earnings repository queries.
 * The Single is turned into an Observable so it can go to the BaseObserver that the request
 * carries.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.cobranza.CobranzaYGanancia
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.perfil.CobranzaYGananciaRepository

class CobranzaYGananciaUseCase constructor(
    private val personaRepository: RddPersonaRepository,
    private val cobranzaYGananciaRepository: CobranzaYGananciaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Bundles the person to query with the observer that receives her figures.
     */
    class RequestCobranzaGanancia(
        val identificador: Persona.Identificador,
        val observer: BaseObserver<CobranzaYGanancia>
    )

    fun obtenerCobranzaGanancia(request: RequestCobranzaGanancia) {
        val observable = personaRepository.singleRecuperarPersonaPorId(request.identificador)
            .flatMap { cobranzaYGananciaRepository.obtener(it) }
            .toObservable()
        execute(observable, request.observer)
    }
}
