/*
 * Lists, inserts, saves and deletes CalculadoraResultado records through one repository, and wires
 * each source to an observer via the UseCase base class. Insert and save also call
 * doAsync(repository.syncUp()) after their write.
 */
package biz.eltara.ffvv.domain.interactor.impl.calculadora

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraResultado
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraResultadoRepository
import biz.eltara.ffvv.domain.util.doAsync

import javax.inject.Inject

class GetCalculadoraResultadoUseCase @Inject constructor(
        private val repository: CalculadoraResultadoRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Any of the three codes may be null; they reach repository.list in the same order, unchecked.
     */
    fun all(observer: BaseSingleObserver<List<CalculadoraResultado>>,
            codRegion: String?,
            codZona: String?,
            codSeccion: String?) {
        attachSubscriber(observer, repository.list(codRegion, codZona, codSeccion))
    }

    fun insert(calculadoraResultado: CalculadoraResultado, subscriber: BaseSingleObserver<Unit>) {
        val observable = repository.insert(calculadoraResultado)
                .doAfterSuccess { doAsync(repository.syncUp()) }
        attachSubscriber(subscriber, observable)
    }

    fun save(calculadoraResultado: CalculadoraResultado, subscriber: BaseCompletableObserver) {
        val observable = repository.save(calculadoraResultado)
                .doAfterTerminate { doAsync(repository.syncUp()) }
        execute(observable, subscriber)
    }

    fun delete(completable: BaseSingleObserver<Unit>) {
        attachSubscriber(completable, repository.delete())
    }
}
