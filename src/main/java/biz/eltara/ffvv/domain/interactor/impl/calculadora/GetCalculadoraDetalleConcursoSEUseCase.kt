/*
 * Lists the contest detail rows of the calculator. It attaches the repository's list Single to the
 * caller's observer with the base attachSubscriber, observer first and source second.
 */
package biz.eltara.ffvv.domain.interactor.impl.calculadora

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraDetalleConcursoSE
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraDetalleConcursoSERepository

class GetCalculadoraDetalleConcursoSEUseCase constructor(
        private val repository: CalculadoraDetalleConcursoSERepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : UseCase(threadExecutor, postExecutionThread) {

    fun all(observer: BaseSingleObserver<List<CalculadoraDetalleConcursoSE>>) {
        // There is no filter: the whole repository list is delivered, and an error from list
        // reaches the observer.
        attachSubscriber(observer, repository.list())
    }
}
