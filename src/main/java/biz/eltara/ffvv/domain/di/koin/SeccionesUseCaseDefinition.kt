/*
 * Builds a SeccionesUseCase from a SeccionRepository, a ThreadExecutor and a PostExecutionThread,
 * each obtained from the Koin instance registry reached through the held ModuleDefinition. The
 * class implements Function1 over ParameterList but never reads the list passed to invoke, and it
 * requires no session dependency.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.SeccionesUseCase
import biz.eltara.ffvv.domain.repository.SeccionRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class SeccionesUseCaseDefinition(val module: ModuleDefinition) : Function1<ParameterList, SeccionesUseCase> {
	/**
	 * The three lookups are evaluated in argument order on every call. A missing registration for
	 * any of these types stops construction.
	 */
	override fun invoke(parameterList: ParameterList): SeccionesUseCase =
				SeccionesUseCase(
				module.koinContext.instanceRegistry.resolve<SeccionRepository>(InstanceRequest("", SeccionRepository::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<ThreadExecutor>(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<PostExecutionThread>(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())))
}
