/*
 * Runs the repository's variable query on the injected thread executor and delivers the results to
 * the caller's observer on the post-execution scheduler, handing the subscription to the base use
 * case.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.Variable
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.VariablesRepository
import biz.eltara.ffvv.domain.util.log
import dagger.internal.Preconditions
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VariableUseCase @Inject constructor(
	private val variablesRepository: VariablesRepository,
	threadExecutor: ThreadExecutor,
	postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

	fun getVariables(observer: BaseObserver<List<Variable>>) {
		Preconditions.checkNotNull(observer)
		// subscribeWith returns the observer it was given, so the cast value is the caller's own
		// observer, now subscribed.
		val observable = variablesRepository.getVariable()
			.log()
			.subscribeOn(Schedulers.from(threadExecutor))
			.observeOn(postExecutionThread.getScheduler())
			.subscribeWith(observer) as DisposableObserver<*>
		// Passes the subscription to the inherited addDisposable so the base class holds it.
		addDisposable(observable)
	}
}
