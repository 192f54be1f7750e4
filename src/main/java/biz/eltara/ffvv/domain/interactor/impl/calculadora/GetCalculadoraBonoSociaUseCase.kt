/*
 * Reads the partner bonus calculator data from its repository, either the whole list or one entry
 * by bonus type code. Each Single is wired to its observer through the base attachSubscriber, with
 * the observer given first.
 */
package biz.eltara.ffvv.domain.interactor.impl.calculadora

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraBonoSocia
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraBonoSociaRepository

class GetCalculadoraBonoSociaUseCase constructor(
        private val repository: CalculadoraBonoSociaRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : UseCase(threadExecutor, postExecutionThread) {

    fun all(observer: BaseSingleObserver<List<CalculadoraBonoSocia>>) {
        attachSubscriber(observer, repository.list())
    }

    /**
     * codigoTipoBono is passed unchecked, so the result for an unknown code depends on the
     * repository's one.
     */
    fun one(codigoTipoBono: String, observer: BaseSingleObserver<CalculadoraBonoSocia>) {
        attachSubscriber(observer, repository.one(codigoTipoBono))
    }
}
