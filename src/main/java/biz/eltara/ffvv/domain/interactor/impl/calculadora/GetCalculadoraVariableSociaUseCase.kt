/*
 * Fetches the single CalculadoraVariableSocia record from its repository and hands it to the
 * caller's observer, with the threading objects passed to the UseCase base class.
 */
package biz.eltara.ffvv.domain.interactor.impl.calculadora

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraVariableSocia
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraVariableSociaRepository

import javax.inject.Inject

class GetCalculadoraVariableSociaUseCase @Inject constructor(
        private val repository: CalculadoraVariableSociaRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Returns nothing itself; the value reaches the caller only through the observer given to
     * attachSubscriber together with repository.one().
     */
    fun one(observer: BaseSingleObserver<CalculadoraVariableSocia>) {
        attachSubscriber(observer, repository.one())
    }
}
