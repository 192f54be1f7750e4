/*
 * Builds a ConfigPaisUseCase by asking the module's Koin instance registry for a
 * ConfigPaisRepository, the SesionManager and the two executor types, then calling the constructor
 * with them. This follows the same pattern as the sibling definitions in this package: the class
 * is usable as a function from ParameterList to use case, and the parameter list passed in is
 * never read.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisUseCase
import biz.eltara.ffvv.domain.repository.ConfigPaisRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ConfigPaisUseCaseDefinition(val module: ModuleDefinition) : Function1<ParameterList, ConfigPaisUseCase> {
	/**
	 * Arguments are positional, so their order must match the ConfigPaisUseCase constructor. Every
	 * lookup uses an empty parameter definition, so no runtime values reach the dependencies.
	 */
	override fun invoke(parameterList: ParameterList): ConfigPaisUseCase =
				ConfigPaisUseCase(
				module.koinContext.instanceRegistry.resolve<ConfigPaisRepository>(InstanceRequest("", ConfigPaisRepository::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<SesionManager>(InstanceRequest("", SesionManager::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<ThreadExecutor>(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<PostExecutionThread>(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())))
}
