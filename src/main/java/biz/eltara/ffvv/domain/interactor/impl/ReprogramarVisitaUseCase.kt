/*
 * Moves one visit from fechaOriginal to nuevaFecha, reusing PlanificarVisitaUseCase's checks. The
 * new date must fall within the whole first to last day of the current campaign. When the plan's
 * maxVisitasDia is above 0, the new day must hold fewer visits than that limit; with a limit of 4
 * and 4 already planned, LimiteVisitasException(4) is thrown. Unlike planning, no person lookup is
 * made.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.ConfigRddRepository
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.VisitasPorFechaRepository
import biz.eltara.ffvv.domain.repository.sync.UploadVisitasRepository
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

/**
 * Moves a planned visit to another day, under the same rules as planning it.
 */
class ReprogramarVisitaUseCase @Inject constructor(
    private val uploadVisitasRepository: UploadVisitasRepository,
    private val visitasPorFechaRepository: VisitasPorFechaRepository,
    private val configRddRepository: ConfigRddRepository,
    rddPersonaRepository: RddPersonaRepository,
    private val campaniaRepository: CampaniaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    class Request(val planId: Long, val visitaId: Long, val fechaOriginal: Date, val nuevaFecha: Date,
                  val subscriber: BaseObserver<Unit>)

    fun reprogramar(request: Request) {
        val completable = Completable.fromAction {
            // Both checks run before reprogramar, so a rejected date leaves the visit where it
            // was.
            PlanificarVisitaUseCase.validarFecha(request.nuevaFecha, campaniaRepository.currentCampaign())
            PlanificarVisitaUseCase.validarCupo(request.planId, request.nuevaFecha, configRddRepository, visitasPorFechaRepository)
            visitasPorFechaRepository.reprogramar(request.visitaId, request.fechaOriginal, request.nuevaFecha)
        }.andThen(uploadVisitasRepository.sincronizar().onErrorComplete())
        /**
         * The upload's failure is ignored; the subscriber gets one Unit once the local change is
         * saved.
         */
        execute(completable.andThen(Observable.just(Unit)), request.subscriber)
    }
}
