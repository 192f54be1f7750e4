/*
 * Loads the regions with their progress from the region repository and gives that Single to the
 * base execute with the caller's observer.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard

import biz.eltara.ffvv.domain.entity.zonificacion.Region
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddRegionRepository
import javax.inject.Inject

class AvanceRegionesUseCase @Inject constructor(
    private val rddRegionRepository: RddRegionRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(observer: BaseSingleObserver<List<Region>>) {
        // There are no arguments: which regions come back is decided inside obtenerRegiones, not
        // by a session or plan here.
        execute(rddRegionRepository.obtenerRegiones(), observer)
    }
}
