package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.foco.CabeceraFoco
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.FocoRepository
import javax.inject.Inject

/**
 * The work focuses of a consultant segment; tieneData tells whether there are any, to show or
 * hide the banner.
 */
class FocoUseCase @Inject constructor(
    private val focoRepository: FocoRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun obtener(segmentoId: Int, observer: BaseObserver<List<CabeceraFoco>>) {
        execute(focoRepository.obtener(segmentoId), observer)
    }

    fun tieneData(segmentoId: Int, observer: BaseObserver<Boolean>) {
        execute(focoRepository.hasData(segmentoId), observer)
    }
}
