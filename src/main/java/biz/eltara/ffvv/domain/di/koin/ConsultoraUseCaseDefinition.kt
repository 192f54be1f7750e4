/*
 * Supplies ConsultoraUseCase instances by resolving a ConsultoraRepository, the SesionManager, a
 * ThreadExecutor and a PostExecutionThread from the Koin registry of the held ModuleDefinition.
 * Because it is internal, this factory is visible only inside its compilation module. Each
 * invocation ignores its ParameterList and depends on all four types already being registered in
 * that context.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.ConsultoraUseCase
import biz.eltara.ffvv.domain.repository.ConsultoraRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ConsultoraUseCaseDefinition(val module: ModuleDefinition) : Function1<ParameterList, ConsultoraUseCase> {
	/**
	 * The four resolve calls run in argument order before construction. If any of them throws, no
	 * use case is created.
	 */
	override fun invoke(parameterList: ParameterList): ConsultoraUseCase =
				ConsultoraUseCase(
				module.koinContext.instanceRegistry.resolve<ConsultoraRepository>(InstanceRequest("", ConsultoraRepository::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<SesionManager>(InstanceRequest("", SesionManager::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<ThreadExecutor>(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<PostExecutionThread>(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())))
}
