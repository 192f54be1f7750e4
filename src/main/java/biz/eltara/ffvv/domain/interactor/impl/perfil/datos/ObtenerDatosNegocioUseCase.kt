/*
 * Builds the business-data view of a person's profile and delivers it to an observer. One branch
 * loads the person by id and role and then that person's immediately preceding campaign;
 * doInParallel pairs this branch with the business data fetched from the repository. The combined
 * pair is mapped into a Response, and the PPU fields depend on the person's concrete subtype. Work
 * is subscribed on the thread executor's scheduler and observed on the post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.datos

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.Consultora
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.SociaEmpresaria
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosNegocioRepository
import biz.eltara.ffvv.domain.util.doInParallel
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.Single

import javax.inject.Inject

class ObtenerDatosNegocioUseCase @Inject constructor(
        private val rddPersonaRepository: RddPersonaRepository,
        private val datosNegocioRepository: DatosNegocioRepository,
        private val campaniasRepository: CampaniasRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Builds the Rx chain and subscribes the given observer to it, so results and errors reach
     * that observer.
     */
    fun obtener(personaId: Long, rol: Rol, subscriber: BaseSingleObserver<ObtenerDatosNegocioUseCase.Response>) {
        val single = doInParallel(
                obtenerPersonaYCampaniaAnterior(personaId, rol),
                datosNegocioRepository.recuperar(personaId, rol)
        )
                .map {
                    // Here it.first is the (Persona, campaign short name) pair, and it.second is
                    // the DatoNegocio.
                    armarResponse(it.second, it.first.first, it.first.second)
                }
        // A null subscriber fails here with an exception before anything is subscribed.
        Preconditions.checkNotNull(subscriber)
        single.log()
                .subscribeOn(threadExecutor.scheduler)
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(subscriber)
    }

    private fun armarResponse(
            datosNegocio: ObtenerDatosNegocioUseCase.DatoNegocio,
            persona: Persona,
            campania: String
    ): ObtenerDatosNegocioUseCase.Response {
        return ObtenerDatosNegocioUseCase.Response(
                datoNegocio = datosNegocio,
                mostrarCantidadProductoPPU = obtenerMostrarCantidadProductoPPU(persona),
                cantidadProductoPPU = obtenerCantidadProductoPPU(persona),
                campaniaAnterior = campania
        )
    }

    /**
     * These steps run in sequence, not in parallel, because the campaign lookup needs the fetched
     * person's llaveUA.
     */
    private fun obtenerPersonaYCampaniaAnterior(personaId: Long, rol: Rol): Single<Pair<Persona, String>> {
        return rddPersonaRepository
                .singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
                .flatMap { recuperarCampaniaAnteriorConPersona(it) }
    }

    private fun recuperarCampaniaAnteriorConPersona(persona: Persona): Single<Pair<Persona, String>> {
        return campaniasRepository
                .obtenerCampaniaInmediataAnteriorSingle(persona.llaveUA)
                .map(Campania::nombreCorto)
                .map { Pair(persona, it) }
    }

    /**
     * A Consultora reports its own count and a SociaEmpresaria gets 0. Any other Persona type
     * throws, and because this runs inside the map step, the error reaches the observer's onError.
     */
    private fun obtenerCantidadProductoPPU(persona: Persona) = when (persona) {
        is Consultora -> persona.cantidadProductoPPU
        is SociaEmpresaria -> 0
        else -> throw IllegalStateException("Perfil no soportado")
    }

    /**
     * Uses the same type rule as the count: a Consultora decides for itself, a SociaEmpresaria
     * gets false, and any other type throws.
     */
    private fun obtenerMostrarCantidadProductoPPU(persona: Persona) = when (persona) {
        is Consultora -> persona.mostrarCantidadProductosPPU()
        is SociaEmpresaria -> false
        else -> throw IllegalStateException("Perfil no soportado")
    }

    /**
     * This is the value emitted to the observer. campaniaAnterior holds the previous campaign's
     * nombreCorto.
     */
    class Response(
            val datoNegocio: DatoNegocio,
            val mostrarCantidadProductoPPU: Boolean,
            val cantidadProductoPPU: Int,
            val campaniaAnterior: String
    )

    class DatoNegocio(
            val origenPedido: String,
            val ventaGanancia: String,
            val ultimaFacturacion: String,
            val saldoPendiente: String,
            val esIpUnico: Int,
            val cantidadReingresos: Int
    )
}
