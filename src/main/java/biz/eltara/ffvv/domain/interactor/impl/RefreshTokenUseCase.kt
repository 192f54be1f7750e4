/*
 * Forces a token refresh as one Completable chain that builds the refresh request, asks for a new
 * token with it, and stores the returned pair of tokens, then runs through UseCase.execute with
 * the caller's observer.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.sync.TokenRepository
import javax.inject.Inject

class RefreshTokenUseCase @Inject constructor(
    private  val tokenRepository: TokenRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun forzarNuevoToken(observer: BaseCompletableObserver) {
        // Each step starts only after the previous one emits, so an error at any step skips the
        // rest and reaches the observer; actualizarTokens gets the pair's first and second values
        // in that order.
        val completable = tokenRepository.recuperarRefrescoTokenRequest()
            .flatMap { tokenRepository.forzarNuevoToken(it) }
            .flatMapCompletable { it -> tokenRepository.actualizarTokens(it.first, it.second) }
        execute(completable, observer)
    }
}
