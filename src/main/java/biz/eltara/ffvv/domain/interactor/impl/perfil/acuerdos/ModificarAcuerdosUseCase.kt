/*
 * Each operation chains the local change with a repository sync and hands the resulting
 * Completable to the caller's observer.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.acuerdos

import biz.eltara.ffvv.domain.entity.rdd.acuerdos.Acuerdo
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.AcuerdosRepository
import io.reactivex.CompletableObserver
import javax.inject.Inject

/**
 * Edits or deletes an agreement of the current campaign; the change is uploaded when possible.
 */
class ModificarAcuerdosUseCase @Inject constructor(
    private val repository: AcuerdosRepository,
    executor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(executor, postExecutionThread) {

    fun modificar(acuerdo: Acuerdo, observer: CompletableObserver) {
        // The sync runs only after modificar completes. onErrorComplete turns a failed sync into
        // completion, so the observer sees an error only when the local change itself fails.
        execute(repository.modificar(acuerdo).andThen(repository.sincronizar().onErrorComplete()), observer)
    }

    fun eliminar(acuerdo: Acuerdo, observer: CompletableObserver) {
        execute(repository.eliminar(acuerdo).andThen(repository.sincronizar().onErrorComplete()), observer)
    }
}
