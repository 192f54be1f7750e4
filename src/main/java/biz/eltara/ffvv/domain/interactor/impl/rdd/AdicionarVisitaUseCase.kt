/*
 * Adds one visit for a person to a route plan, then asks the upload repository to synchronize.
 * Before anything is written, it checks that the plan and the person exist, that the person may
 * take another visit, that the date fits the current campaign, and that the day has room. All
 * checks and the insert run in a single Completable action, so any failing check stops it before
 * the write. recuperarTips separately lists the tip groups offered for a role.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd

import biz.eltara.ffvv.domain.entity.personas.GrupoTipsVisita
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.interactor.impl.PlanificarVisitaUseCase
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.ConfigRddRepository
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import biz.eltara.ffvv.domain.repository.TipsVisitaRepository
import biz.eltara.ffvv.domain.repository.VisitasPorFechaRepository
import biz.eltara.ffvv.domain.repository.sync.UploadVisitasRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

/**
 * Plans one more visit to a person whose planned visits are all registered, with the tip chosen
 * for it.
 */
class AdicionarVisitaUseCase @Inject constructor(
    private val uploadVisitasRepository: UploadVisitasRepository,
    private val visitasPorFechaRepository: VisitasPorFechaRepository,
    private val configRddRepository: ConfigRddRepository,
    private val rddPersonaRepository: RddPersonaRepository,
    private val rddPlanRepository: RddPlanRepository,
    private val tipsVisitaRepository: TipsVisitaRepository,
    private val campaniaRepository: CampaniaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Carries the subscriber along with the visit data, so adicionar takes no separate observer.
     * tipsId is stored with the visit as given.
     */
    class Request(val planId: Long, val personaId: Long, val rol: Rol, val fecha: Date, val tipsId: Int,
                  val subscriber: BaseObserver<Unit>)

    /**
     * Thrown when the person's puedeAdicionarVisita flag is false. It reaches the subscriber as an
     * error, and no visit is added.
     */
    class VisitaPendienteException : Exception("La persona tiene una visita por registrar")

    /**
     * The tip groups offered for a visit to a person of the role.
     */
    fun recuperarTips(rol: Rol, observer: BaseSingleObserver<List<GrupoTipsVisita>>) {
        /**
         * fromCallable puts off the repository call until execute subscribes, and any exception it
         * throws reaches the observer as an error.
         */
        execute(Single.fromCallable { tipsVisitaRepository.recuperarGrupos(rol) }, observer)
    }

    fun adicionar(request: Request) {
        val completable = Completable.fromAction {
            // Only checks that the plan exists; its info is not used afterwards. A missing plan
            // throws IllegalStateException before the person is read.
            checkNotNull(rddPlanRepository.obtenerInfoPlanRdd(request.planId)) { "Plan ${request.planId} no encontrado" }
            val persona = checkNotNull(rddPersonaRepository.recuperarPersonaPorId(request.personaId, request.rol)) {
                "Persona ${request.personaId} no encontrada"
            }
            // Checked before the date and quota rules, so a person with a visit still to register
            // fails with VisitaPendienteException even when the date would also be invalid.
            if (!persona.puedeAdicionarVisita) throw VisitaPendienteException()
            // The date and quota checks are shared with PlanificarVisitaUseCase. If either throws,
            // the action stops before adicionar writes the visit.
            PlanificarVisitaUseCase.validarFecha(request.fecha, campaniaRepository.currentCampaign())
            PlanificarVisitaUseCase.validarCupo(request.planId, request.fecha, configRddRepository, visitasPorFechaRepository)
            visitasPorFechaRepository.adicionar(request.planId, request.personaId, request.rol, request.fecha, request.tipsId)
        }.andThen(uploadVisitasRepository.sincronizar().onErrorComplete())
        // The onErrorComplete on the sync turns an upload failure into completion, so once the
        // visit is added the subscriber sees success even if the upload fails. The trailing
        // just(Unit) turns the Completable into a single onNext that BaseObserver<Unit> can
        // receive.
        execute(completable.andThen(Observable.just(Unit)), request.subscriber)
    }
}
