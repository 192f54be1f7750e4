/*
 * Fetches the country configuration for the current session's country and pushes it to an
 * observer. The repository work is subscribed on the background executor's scheduler and observed
 * on the post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.config.ConfigPais
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.ConfigPaisRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import javax.inject.Inject

class ConfigPaisUseCase
@Inject constructor(
        private val repository: ConfigPaisRepository,
        private val sesionManager: SesionManager,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
): UseCase(threadExecutor, postExecutionThread) {

    fun get(observer: BaseSingleObserver<ConfigPais>) {
        // The session is read again on each call, not cached.
        val sesion = sesionManager.get()

        // With no session, the repository is queried with an empty country code instead of
        // throwing.
        val countryIso = sesion?.countryIso ?: ""

        val single = repository
                .get(countryIso)
        Preconditions.checkNotNull(observer)
        // The observer itself receives success or error; nothing is returned to the caller.
        single
                .log()
                .subscribeOn(threadExecutor.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(observer)
    }

}
