/*
 * Fetches the development-material documents from the repository as a Single, wraps the list in a
 * Response and hands it to the caller's SingleObserver. The fetch is subscribed on the executor's
 * scheduler, and results are observed on the post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl.materialesdesarrollo

import biz.eltara.ffvv.domain.entity.DocumentoMaterialDesarrollo
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.MaterialesDesarrolloRepository
import biz.eltara.ffvv.domain.util.log
import dagger.internal.Preconditions
import io.reactivex.SingleObserver
import javax.inject.Inject

class ObtenerDocumentosUseCase @Inject constructor(
    private val materialesDesarrolloRepository: MaterialesDesarrolloRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(
    threadExecutor,
    postExecutionThread
) {

    fun ejecutar(subscriber: SingleObserver<Response>) {
        val single = materialesDesarrolloRepository.obtenerAsync()
            .map {
                Response(it)
            }
        Preconditions.checkNotNull(subscriber)
        single
            .log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(subscriber)
    }

    class Response(
        val documentos: List<DocumentoMaterialDesarrollo>
    )
}
