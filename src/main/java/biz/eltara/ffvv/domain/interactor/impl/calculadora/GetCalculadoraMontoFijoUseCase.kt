/*
 * Exposes the CalculadoraMontoFijo items held by the repository to an observer the caller
 * supplies, and passes the thread executor and post-execution thread straight to the UseCase base
 * class.
 */
package biz.eltara.ffvv.domain.interactor.impl.calculadora

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraMontoFijo
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraMontoFijoRepository

class GetCalculadoraMontoFijoUseCase constructor(
        private val repository: CalculadoraMontoFijoRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Hands repository.all() and the observer to the inherited attachSubscriber; nothing is
     * filtered or mapped here.
     */
    fun all(observer: BaseSingleObserver<List<CalculadoraMontoFijo>>) {
        attachSubscriber(observer, repository.all())
    }
}
