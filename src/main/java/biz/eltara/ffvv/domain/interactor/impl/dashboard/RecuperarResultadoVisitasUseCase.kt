/*
 * Looks up, in the visit-results repository, the people of the given unit key for the current
 * campaign's code. The campaign is read when the observer subscribes, and the list is delivered
 * through execute.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.rdd.resultadovisitas.ResultadoVisitasRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The people of a unit visited in the current campaign.
 */
class RecuperarResultadoVisitasUseCase @Inject constructor(
    private val campaniaRepository: CampaniaRepository,
    private val resultadoVisitasRepository: ResultadoVisitasRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(llaveUA: LlaveUA, observer: BaseSingleObserver<List<Persona>>) {
        val single = Single.defer {
            // The campaign comes from the global current campaign, not from the unit passed in. A
            // null code is sent as an empty string.
            resultadoVisitasRepository.recuperar(llaveUA, campaniaRepository.currentCampaign().codigo.orEmpty())
        }
        execute(single, observer)
    }
}
