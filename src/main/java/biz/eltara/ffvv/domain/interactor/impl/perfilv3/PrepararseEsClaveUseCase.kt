/*
 * Loads the items of the "prepararse es clave" section for a role. For any role other than socia
 * empresaria, the items go straight to the observer. For a socia empresaria, the person is loaded
 * and the campaign just before her unit's campaign is fetched. The repository then writes that
 * campaign's short name, with dashes removed by suprimirGuion, into the items. The request carries
 * the observer, so obtenerDatos returns nothing.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfilv3

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.prepararsesclave.PrepararseEsClave
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.perfil.PrepararseEsClaveRepository
import biz.eltara.ffvv.domain.util.suprimirGuion
import io.reactivex.Single

/**
 * The "prepararse es clave" items for a person's role; a socia empresaria's items name the
 * campaign before her unit's current one, whose results they open.
 */
class PrepararseEsClaveUseCase constructor(
    private val prepararseEsClaveRepository: PrepararseEsClaveRepository,
    private val rddPersonaRepository: RddPersonaRepository,
    private val campaniasRepository: CampaniasRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    class Request(val personaId: Long, val rol: Rol, val subscriber: BaseSingleObserver<List<PrepararseEsClave>>)

    fun obtenerDatos(request: Request) {
        /**
         * fromCallable puts off the repository read until subscription. In the socia branch, that
         * happens only after the previous campaign is found.
         */
        val elementos = Single.fromCallable { prepararseEsClaveRepository.obtenerElementosPorRol(request.rol) }
        /**
         * Only the role decides the branch; in the non-socia branch personaId is not used.
         */
        val single = if (request.rol != Rol.SOCIA_EMPRESARIA) elementos else
            rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(request.personaId, request.rol))
                .flatMap { campaniasRepository.obtenerCampaniaInmediataAnteriorSingle(it.llaveUA) }
                .flatMap { campania ->
                    elementos.map {
                        // The repository receives the whole item list along with the dash-free
                        // short name and returns the list that is emitted.
                        prepararseEsClaveRepository.reemplazarCampaniaEnElementoSocia(campania.nombreCorto.suprimirGuion(), it)
                    }
                }
        /**
         * Both branches produce a Single of the item list, so the same observer serves either one.
         */
        execute(single, request.subscriber)
    }
}
