/*
 * Loads the country configuration for the current session's country and delivers it to an
 * observer. It also reads a new-calculator flag for that same country. Both methods read the
 * country code from one lazily resolved session, so the first call of either needs a session to
 * exist.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.config.ConfigPaisFFVV
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.ConfigPaisFFVVRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import javax.inject.Inject

class ConfigPaisFFVVUseCase @Inject constructor(
        private val repository: ConfigPaisFFVVRepository,
        private val sesionManager: SesionManager,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Resolved on first access and then reused for the life of this use case, so a later session
     * change is not seen; requireNotNull throws IllegalArgumentException if the manager returns
     * null.
     */
    private val session: Sesion  by lazy {
        requireNotNull(sesionManager.get())
    }

    fun get(observer: BaseSingleObserver<ConfigPaisFFVV>) {

        val single = repository
                .get(session.countryIso)
        Preconditions.checkNotNull(observer)
        // The repository work runs on the executor's scheduler and the result reaches the observer
        // on the post-execution scheduler.
        single
                .log()
                .subscribeOn(threadExecutor.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(observer)

    }

    fun getFlagCalculadoraNueva(): Boolean {
        // Runs synchronously on the caller's thread, unlike get.
        return this.repository.obtenerFlagCalculadoraNueva(session.countryIso)
    }
}
