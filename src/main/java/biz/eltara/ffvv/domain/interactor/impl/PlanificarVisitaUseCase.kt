package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.CampaniaActual
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.ConfigRddRepository
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.VisitasPorFechaRepository
import biz.eltara.ffvv.domain.repository.sync.UploadVisitasRepository
import biz.eltara.ffvv.domain.util.finDelDia
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Plans the first visit of the campaign to a person of the route. The date must fall in the
 * current campaign and the day must still have room under the route's daily visit limit. The
 * change is uploaded at once when possible; otherwise the next sync sends it.
 */
class PlanificarVisitaUseCase @Inject constructor(
    private val uploadVisitasRepository: UploadVisitasRepository,
    private val visitasPorFechaRepository: VisitasPorFechaRepository,
    private val configRddRepository: ConfigRddRepository,
    private val rddPersonaRepository: RddPersonaRepository,
    private val campaniaRepository: CampaniaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    class Request(val planId: Long, val personaId: Long, val rol: Rol, val fecha: Date, val subscriber: BaseObserver<Unit>)

    class FechaFueraDeCampaniaException : Exception("La fecha no pertenece a la campaña actual")

    class LimiteVisitasException(val maximoPorDia: Int) :
        Exception("Ya hay $maximoPorDia visitas planificadas para ese día")

    fun planificar(request: Request) {
        val completable = Completable.fromAction {
            checkNotNull(rddPersonaRepository.recuperarPersonaPorId(request.personaId, request.rol)) {
                "Persona ${request.personaId} no encontrada"
            }
            validarFecha(request.fecha, campaniaRepository.currentCampaign())
            validarCupo(request.planId, request.fecha, configRddRepository, visitasPorFechaRepository)
            visitasPorFechaRepository.planificar(request.planId, request.personaId, request.rol, request.fecha)
        }.andThen(uploadVisitasRepository.sincronizar().onErrorComplete())
        execute(completable.andThen(Observable.just(Unit)), request.subscriber)
    }

    companion object {

        /**
         * The whole first and last days of the campaign count.
         */
        fun validarFecha(fecha: Date, campania: CampaniaActual) {
            val inicio = Calendar.getInstance().apply {
                time = campania.inicio
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }.time
            if (fecha.before(inicio) || fecha.after(campania.fin.finDelDia())) throw FechaFueraDeCampaniaException()
        }

        /**
         * A route without parameters, or with a limit of 0, has no daily limit.
         */
        fun validarCupo(planId: Long, fecha: Date, configRddRepository: ConfigRddRepository,
                        visitasPorFechaRepository: VisitasPorFechaRepository) {
            val maximo = configRddRepository.get(planId)?.maxVisitasDia ?: 0
            if (maximo > 0 && visitasPorFechaRepository.contarVisitasEnFecha(planId, fecha) >= maximo) {
                throw LimiteVisitasException(maximo)
            }
        }
    }
}
