/*
 * Builds a person's performance for their last six campaigns, plus a productivity status, and
 * hands the result to an observer the caller supplies. obtener looks up the persona by id and
 * role, then derives two results from it: a performance list labelled with campaign names, and the
 * productivity string. It combines both into a Response. Both branches throw
 * UnsupportedRoleException for any persona that is not a SociaEmpresaria. Work runs on the thread
 * executor's scheduler and results arrive on the post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.desempenio

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.SociaEmpresaria
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.perfil.desempenio.DesempenioCampanias
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.perfil.DesempenioRepository
import biz.eltara.ffvv.domain.util.doInParallel
import biz.eltara.ffvv.domain.util.doInParallelWithResult
import biz.eltara.ffvv.domain.util.doOnSingle
import biz.eltara.ffvv.domain.util.log
import biz.eltara.ffvv.domain.util.suprimirAntesAGuion

import dagger.internal.Preconditions

import io.reactivex.Single
import io.reactivex.SingleObserver

import javax.inject.Inject

class ObtenerDesempenioSeUseCase @Inject constructor(
        private val desempenioRepository: DesempenioRepository,
        private val personaRepository: RddPersonaRepository,
        private val campaniasRepository: CampaniasRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun obtener(request: Request) {

        val identificador = Persona.Identificador(request.personaId, request.rol)

        val single = personaRepository.singleRecuperarPersonaPorId(identificador)
                .doInParallelWithResult(
                        { persona ->
                            obtenerDesempeniosConCampanias(persona)
                        },
                        { persona ->
                            obtenerProductividad(persona)
                        },
                        { desempenios, productividad ->
                            crearResponse(desempenios, productividad)
                        }
                )

        val subscriber: SingleObserver<Response> = request.subscriber
        // Throws NullPointerException here, before anything is subscribed, if no subscriber was
        // passed.
        Preconditions.checkNotNull(subscriber)

        // Nothing runs until subscribeWith is called. subscribeOn moves the repository work onto
        // the thread executor's scheduler, and observeOn delivers the Response or the error on the
        // post-execution scheduler.
        single.log()
                .subscribeOn(threadExecutor.scheduler)
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(subscriber)
    }

    private fun obtenerDesempeniosConCampanias(persona: Persona): Single<List<DesempenioCampanias>> {
        // The two Singles produce a pair, which is destructured below. Performance entries and
        // campaigns must both arrive before they are matched.
        return doInParallel(
                obtenerDesempeniosU6C(persona),
                campaniasRepository.obtenerCampanias(persona.llaveUA))
                .flatMap { (desempenios, campanias) ->
                    completarDesempenios(desempenios, campanias)
                }
    }

    // Asigna a cada desempenio el nombre de la campania correspondiente entre las 6 ultimas
    private fun completarDesempenios(desempenios: List<DesempenioCampanias>,
                                     campanias: List<Campania>): Single<List<DesempenioCampanias>> {
        return doOnSingle {
            // If there are fewer than six campaigns, takeLast returns all of them.
            val campaniasDesempenio = campanias.takeLast(6)
            // Fails with IllegalArgumentException when the counts differ. For example, 8 campaigns
            // are cut to 6, and 5 performance entries then make the call fail.
            require(campaniasDesempenio.size == desempenios.size)
            // Matches by position, so performance entry i gets campaign i of the last six; both
            // lists must be in the same order. The entries are changed in place, and the same list
            // is returned.
            campaniasDesempenio.forEachIndexed { i, campania ->
                desempenios[i].campania = "C" + campania.nombreCorto.suprimirAntesAGuion()
            }
            desempenios
        }
    }

    private fun obtenerDesempeniosU6C(persona: Persona): Single<List<DesempenioCampanias>> {
        return doOnSingle {
            if (persona is SociaEmpresaria) {
                // The persona's llaveUA goes through conGuionesSiVaciosONulos before it is used as
                // the repository key.
                return@doOnSingle desempenioRepository.obtener(persona.llaveUA.conGuionesSiVaciosONulos())
            } else {
                throw UnsupportedRoleException(persona.rol)
            }
        }
    }

    private fun obtenerProductividad(persona: Persona): Single<String> {
        return doOnSingle {
            if (persona is SociaEmpresaria) {
                // A null productividad becomes an empty string, which later sets mostrarEstado to
                // false.
                return@doOnSingle persona.productividad ?: ""
            } else {
                throw UnsupportedRoleException(persona.rol)
            }
        }
    }

    private fun crearResponse(desempenioU6C: List<DesempenioCampanias>, estado: String): Single<Response> {
        return doOnSingle {
            // The productivity string becomes both the Response's estado and the input that
            // decides whether it is shown.
            Response(desempenioU6C, estado, obtenerEstadoVisibilidad(estado))
        }
    }

    /**
     * Returns false for "", for whitespace such as "  ", and for "-"; any other text, such as "A",
     * gives true.
     */
    private fun obtenerEstadoVisibilidad(estado: String): Boolean =
            estado.isNotEmpty() && !estado.isBlank() && estado != "-"

    class Request(
            val personaId: Long,
            val rol: Rol,
            val subscriber: BaseSingleObserver<Response>
    )

    /**
     * mostrarEstado is always derived from estado by obtenerEstadoVisibilidad.
     */
    class Response(
            val desempenioU6C: List<DesempenioCampanias>,
            val estado: String,
            val mostrarEstado: Boolean
    )

}
