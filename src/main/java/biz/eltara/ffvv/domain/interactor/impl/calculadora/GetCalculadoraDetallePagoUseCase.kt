/*
 * Lists the payment detail rows of the calculator by attaching the repository's list Single to the
 * caller's observer through the base attachSubscriber.
 */
package biz.eltara.ffvv.domain.interactor.impl.calculadora

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraDetallePago
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraDetallePagoRepository

class GetCalculadoraDetallePagoUseCase constructor(
        private val repository: CalculadoraDetallePagoRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : UseCase(threadExecutor, postExecutionThread) {

    fun all(observer: BaseSingleObserver<List<CalculadoraDetallePago>>) {
        // No arguments narrow the list. Whatever list emits, or the error it raises, goes to the
        // observer.
        attachSubscriber(observer, repository.list())
    }
}
