/*
 * Computes a person's recognition progress per behavior and delivers it to a reactive caller.
 * ejecutar first resolves the person's administrative unit key from their id and role. It then
 * loads the behaviors for that role and the recognitions of recent campaigns for that unit. Both
 * lists go to ProgresoReconocimientos, and only its avancePorComportamiento list is returned,
 * wrapped in Response, to the observer carried in the request.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.avance

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.comportamientos.ProgresoReconocimientos
import biz.eltara.ffvv.domain.entity.rdd.comportamientos.TodosLosReconocimientosEnCampania
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ComportamientosRepository
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosEnCampaniaRepository
import biz.eltara.ffvv.domain.repository.rdd.unidadadministrativa.UnidadAdministrativaRepository

import io.reactivex.Single
import io.reactivex.SingleObserver

class ReconocimientoAvanceUseCase(
    private val reconocimientosRepository: ReconocimientosEnCampaniaRepository,
    private val comportamientosRepository: ComportamientosRepository,
    private val unidadAdministrativaRepository: UnidadAdministrativaRepository,
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : UseCase<
    ReconocimientoAvanceUseCase.Request,
    ReconocimientoAvanceUseCase.Response
    > (threadExecutor, postExecutionThread) {

    // The repository lookups run inside Single.create, so they only happen once subscribeSingle
    // subscribes. The key is fetched before the recognitions because that query needs it.
    override fun ejecutar(request: Request): Single<Response> =
        Single.create<Response> {
            val llaveUa = recuperarLlaveUa(request)
            val comportamientos = recuperarComportamientosPorRol(request)
            val reconocimientos = recuperarReconocimientosPorCampania(llaveUa)

            val progreso = ProgresoReconocimientos(reconocimientos, comportamientos)
            it.onSuccess( Response(progreso.avancePorComportamiento) )
        }.subscribeSingle(request.subscriber)

    private fun recuperarComportamientosPorRol(request: Request) =
        comportamientosRepository.obtenerPorRol(request.rol)

    // requireNotNull throws IllegalArgumentException when no key is found. Because that happens
    // inside Single.create, RxJava sends it to the observer's onError and onSuccess is never
    // called.
    private fun recuperarLlaveUa(request: Request): LlaveUA =
        requireNotNull(unidadAdministrativaRepository.obtenerLlaveUaPorIdPersona(request.personaId, request.rol))

    // LIMITE_CAMPANIAS (6) is passed to the repository as the campaign limit.
    private fun recuperarReconocimientosPorCampania(llaveUa: LlaveUA): List<TodosLosReconocimientosEnCampania> =
        reconocimientosRepository.obtenerParaPenultimasCampanias(llaveUa, LIMITE_CAMPANIAS)

    // personaId and rol choose the unit key, while rol alone chooses the behaviors; subscriber
    // receives the Response or the error.
    data class Request(val personaId: Long, val rol: Rol, val subscriber: SingleObserver<Response>)
    data class Response(val avances: List<ProgresoReconocimientos.Avance>)

    companion object {
        private const val LIMITE_CAMPANIAS = 6
    }
}
