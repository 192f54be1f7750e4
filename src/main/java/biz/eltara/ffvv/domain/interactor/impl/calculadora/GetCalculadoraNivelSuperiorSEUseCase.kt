/*
 * Exposes the full list of CalculadoraNivelSuperiorSE items from its repository to an observer,
 * and leaves subscription to the UseCase base class, which is built from the injected executor and
 * post-execution thread.
 */
package biz.eltara.ffvv.domain.interactor.impl.calculadora

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraNivelSuperiorSE
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraNivelSuperiorSERepository

import javax.inject.Inject

class GetCalculadoraNivelSuperiorSEUseCase @Inject constructor(
        private val repository: CalculadoraNivelSuperiorSERepository,
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread)
    : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Unlike the CalculadoraMontoFijo use case, this one calls the repository method list(), not
     * all(); its result goes to attachSubscriber unchanged.
     */
    fun all(observer: BaseSingleObserver<List<CalculadoraNivelSuperiorSE>>) {
        attachSubscriber(observer, repository.list() )
    }
}
