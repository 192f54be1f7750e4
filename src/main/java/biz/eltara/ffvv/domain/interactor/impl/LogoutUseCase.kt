/*
 * Logs the user out by clearing the login state flag and then resetting the sync date, run as one
 * completable through the base class's execute.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.UserRepository
import biz.eltara.ffvv.domain.repository.sync.SyncRepository

import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val syncRepository: SyncRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun cerrarSesion(observer: BaseCompletableObserver) {
        // andThen subscribes to the reset only after the flag update completes; if that update
        // fails, the reset never runs.
        val cerrarSesion = userRepository.estadoLogin(false)
            .andThen(syncRepository.resetFechaSync())

        execute(cerrarSesion, observer)
    }

}
