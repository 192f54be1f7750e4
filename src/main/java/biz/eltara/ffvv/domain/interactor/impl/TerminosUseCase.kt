/*
 * Loads the terms and conditions for a country and role code by passing the repository's Single to
 * the base execute with the caller's observer.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.auth.Terminos
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.TerminosRepository
import javax.inject.Inject

class TerminosUseCase @Inject constructor(
    private val terminosRepository: TerminosRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * pais and codRol reach the repository unchanged. The observer gets either the list or the
     * repository's error.
     */
    fun terminosCondiciones(pais: String, codRol: String, observer: BaseSingleObserver<List<Terminos>>) {
        execute(terminosRepository.terminosCondiciones(pais, codRol), observer)
    }
}
