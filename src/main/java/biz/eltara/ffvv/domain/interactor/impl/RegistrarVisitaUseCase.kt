/*
 * Records a visit made today for one person and then tries to upload it. All checks run at
 * subscription inside defer: session, person, today's allowance, pending visit and current
 * campaign code. Any failing check ends the completable before anything is written. The local
 * writes then run in a fixed order, and only the trailing event and the uploads have their errors
 * ignored.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.rdd.IntencionPedidoRepository
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.AcuerdosRepository
import biz.eltara.ffvv.domain.repository.sync.UploadVisitasRepository
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Registers today's visit to a person: marks her first pending visit as made with the observation
 * picked, stores the agreements and the order intention taken, and uploads them when possible.
 */
class RegistrarVisitaUseCase @Inject constructor(
    private val rddPersonaRepository: RddPersonaRepository,
    private val uploadVisitasRepository: UploadVisitasRepository,
    private val acuerdosRepository: AcuerdosRepository,
    private val intencionPedidoRepository: IntencionPedidoRepository,
    private val sesionManager: SesionManager,
    private val campaniaRepository: CampaniaRepository,
    private val kinesisManagerUseCase: KinesisManagerUseCase,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * intencionPedido is null when the question was not asked; tipoObservacion when no observation was picked.
     */
    class Request(
        val personaId: Long,
        val rol: Rol,
        val acuerdos: List<String>,
        val intencionPedido: Boolean?,
        val tipoObservacion: Int?,
        val subscriber: BaseObserver<Unit>
    )

    /**
     * Thrown when the person has no primeraVisitaNoRegistrada left to mark as made.
     */
    class SinVisitaPendienteException : Exception("La persona no tiene visitas por registrar")

    class VisitaYaRegistradaHoyException : Exception("Ya se registró una visita hoy")

    fun registrar(request: Request) {
        val completable = Completable.defer {
            checkNotNull(sesionManager.get()) { "Sin sesion activa" }
            val persona = checkNotNull(rddPersonaRepository.recuperarPersonaPorId(request.personaId, request.rol)) {
                "Persona ${request.personaId} no encontrada"
            }
            // The once-a-day rule is checked before the pending visit, so a person visited today
            // with none pending gets VisitaYaRegistradaHoyException.
            if (!persona.puedeRegistrarVisitaHoy) throw VisitaYaRegistradaHoyException()
            val visita = persona.primeraVisitaNoRegistrada ?: throw SinVisitaPendienteException()
            val campania = checkNotNull(campaniaRepository.currentCampaign().codigo) { "Sin campaña actual" }
            // The agreements are built with the current time; an empty result skips
            // acuerdosRepository.guardar below.
            val acuerdos = CreacionAcuerdosUseCase.construir(persona, campania, request.acuerdos, Date())

            // A null intencionPedido means nothing is saved, and this step becomes an empty
            // Completable.
            val intencion = request.intencionPedido?.let {
                intencionPedidoRepository.guardar(persona.id, persona.llaveUA, campania, it)
            } ?: Completable.complete()

            // The visit is stored with the current time and the optional observation type. A
            // failure here, in the agreements or in the intention fails the whole request. The
            // event for TAG_REGISTRO_VISITA and the three uploads cannot fail it: mergeDelayError
            // runs the uploads together and waits for all of them before its error is dropped.
            rddPersonaRepository.registrarVisita(persona, visita, Calendar.getInstance(), request.tipoObservacion)
                .andThen(if (acuerdos.isEmpty()) Completable.complete() else acuerdosRepository.guardar(acuerdos))
                .andThen(intencion)
                .andThen(kinesisManagerUseCase.registrar(TAG_REGISTRO_VISITA).onErrorComplete())
                .andThen(
                    Completable.mergeDelayError(
                        listOf(
                            uploadVisitasRepository.sincronizar(),
                            acuerdosRepository.sincronizar(),
                            intencionPedidoRepository.sincronizar()
                        )
                    ).onErrorComplete()
                )
        }
        /**
         * On success, the subscriber gets one Unit through onNext before completion.
         */
        execute(completable.andThen(Observable.just(Unit)), request.subscriber)
    }

    companion object {
        /**
         * Event name sent through kinesisManagerUseCase for each registered visit.
         */
        const val TAG_REGISTRO_VISITA = "REGISTRO_VISITA"
    }
}
