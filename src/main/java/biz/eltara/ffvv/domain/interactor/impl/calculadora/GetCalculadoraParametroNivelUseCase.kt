/*
 * Reads CalculadoraParametroNivel data from its repository in two ways, as the whole list or as
 * the single entry for one level id, and hands each source to the given observer through the base
 * class's attachSubscriber.
 */
package biz.eltara.ffvv.domain.interactor.impl.calculadora

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraParametroNivel
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraParametroNivelRepository

import javax.inject.Inject

class GetCalculadoraParametroNivelUseCase @Inject constructor(
        private val repository: CalculadoraParametroNivelRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : UseCase(threadExecutor, postExecutionThread) {

    fun all(observer: BaseSingleObserver<List<CalculadoraParametroNivel>>) {
        attachSubscriber(observer, repository.list())
    }

    /**
     * The nivelId is forwarded as is, so how a missing or invalid id is reported is up to the
     * repository's parametroPorNivel source.
     */
    fun parametroPorNivel(observer: BaseSingleObserver<CalculadoraParametroNivel>, nivelId: Int){
        attachSubscriber(observer, repository.parametroPorNivel(nivelId))
    }
}
