/*
 * Loads a person's result for the previous campaign together with that campaign's name and
 * delivers both to the caller's observer. obtener looks up the person by id and role and passes
 * that person to two lookups: one for the results and one for the immediately preceding campaign.
 * crearResponseCx then joins their outputs into a Response. Only SociaEmpresaria persons get
 * results, and any other role makes the results lookup throw UnsupportedRoleException.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.SociaEmpresaria
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.resultado.ResultadoCxOpcional
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.perfil.ResultadosCampaniaAnteriorRepository
import biz.eltara.ffvv.domain.util.doInParallelWithResult
import biz.eltara.ffvv.domain.util.doOnSingle
import biz.eltara.ffvv.domain.util.log
import biz.eltara.ffvv.domain.util.suprimirGuion

import dagger.internal.Preconditions

import io.reactivex.Single
import io.reactivex.SingleObserver

import javax.inject.Inject

class ObtenerResultadoCampaniaAnteriorUseCase @Inject
constructor(
    private val resultadosCampaniaAnteriorRepository: ResultadosCampaniaAnteriorRepository,
    private val personaRepository: RddPersonaRepository,
    private val campaniasRepository: CampaniasRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
): UseCase(threadExecutor, postExecutionThread) {

    // The whole chain is built first and only subscribed to at the end, when subscribeWith hands
    // it the request's observer.
    fun obtener(request: Request) {
        val identificador = Persona.Identificador(request.personaId, request.rol)

        // The result of the first function and the PersonaCampania from the second both reach the
        // last function, which turns them into the Single<Response>.
        val single = doInParallelWithResult(
            personaRepository.singleRecuperarPersonaPorId(identificador),
            { persona ->
                obtenerResultadosEnCampaniaAnterior(persona)
                    .map {
                        obtenerCreadorResultados(it)
                    }
            },
            { persona ->
                obtenerCampaniaAnterior(persona)
            },
            { resultado, personaCampania ->
                crearResponseCx(resultado, personaCampania)
            }
        )

        // The request holds a BaseSingleObserver, so it is cast to SingleObserver<Response> before
        // subscribing, and checkNotNull is applied to the result of that cast.
        val subs = request.subscriber as SingleObserver<Response>?
        Preconditions.checkNotNull(subs)

        // Work runs on the executor's scheduler and results are delivered on the post-execution
        // scheduler, so the subscriber is called on that thread; dispose() cancels it.
        single
            .log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .doOnSubscribe { addDisposable(it) }
            .subscribeWith(subs)
    }

    private fun crearResponseCx(resultados: ResultadoCxOpcional, personaCampania: PersonaCampania): Single<Response> =
        doOnSingle {
            Response(
                personaCampania.campania,
                resultados
            )
        }

    private fun obtenerResultadosEnCampaniaAnterior(persona: Persona): Single<ResultadoCxOpcional> =
        doOnSingle {
            // Any role other than SociaEmpresaria is rejected before the repository is called, and
            // the exception carries the person's own role.
            if (persona !is SociaEmpresaria) {
                throw UnsupportedRoleException(persona.rol)
            }

            resultadosCampaniaAnteriorRepository.obtenerResultado(persona.llaveUA)
        }

    // The name is the short name of the campaign immediately before the one found for the person's
    // llaveUA, passed through suprimirGuion, and the person travels with it in PersonaCampania.
    private fun obtenerCampaniaAnterior(persona: Persona): Single<PersonaCampania> =
        campaniasRepository.obtenerCampaniaInmediataAnteriorSingle(persona.llaveUA)
            .map { PersonaCampania(it.nombreCorto.suprimirGuion(), persona) }

    // Returns its argument unchanged, so the map in obtener passes the results through as they
    // are.
    internal fun obtenerCreadorResultados(resultado: ResultadoCxOpcional) = resultado

    class Request(
        val personaId: Long,
        val rol: Rol,
        val subscriber: BaseSingleObserver<Response>
    )

    // Only the campaign name from this pair ends up in the Response.
    class PersonaCampania(val campania: String, val persona: Persona)

    class Response(
        val campania: String,
        val resultados: ResultadoCxOpcional
    )
}
