/*
 * Loads a person's current-account list from the repository as an RxJava stream, running the query
 * on the thread executor's scheduler and delivering the result to the caller's observer on the
 * post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.cuenta.CuentaCorriente
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.EstadoCuentaRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import javax.inject.Inject

class ObtenerEstadoDeCuentaUseCase @Inject
constructor(private val estadoCuentaRepository: EstadoCuentaRepository, threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread) : UseCase(threadExecutor, postExecutionThread) {

    fun obtener(personaId: Long, subscriber: BaseSingleObserver<List<CuentaCorriente>>) {
        Preconditions.checkNotNull(subscriber)
        // The Long id is narrowed with toInt(), so values outside the Int range wrap, e.g.
        // 4294967297 becomes 1; subscribeOn sets where the query runs, observeOn where the
        // observer is called.
        this.estadoCuentaRepository.obtener(personaId.toInt())
                .log()
                .subscribeOn(threadExecutor.scheduler)
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(subscriber)
    }
}
