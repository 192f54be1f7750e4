/*
 * Creates a ConfigPaisFFVVUseCase from its four dependencies, each fetched from the Koin instance
 * registry that the held ModuleDefinition reaches through its koinContext. Because the class
 * implements Function1 from ParameterList to the use case, an instance can be passed wherever such
 * a factory function is expected. The ParameterList it receives is ignored, so callers cannot
 * change how the use case is built.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase
import biz.eltara.ffvv.domain.repository.ConfigPaisFFVVRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ConfigPaisFFVVUseCaseDefinition(val module: ModuleDefinition) : Function1<ParameterList, ConfigPaisFFVVUseCase> {
	/**
	 * Each call performs fresh registry lookups before the constructor runs. Kotlin evaluates the
	 * arguments left to right, so the repository is requested first and PostExecutionThread last.
	 */
	override fun invoke(parameterList: ParameterList): ConfigPaisFFVVUseCase =
				ConfigPaisFFVVUseCase(
				module.koinContext.instanceRegistry.resolve<ConfigPaisFFVVRepository>(InstanceRequest("", ConfigPaisFFVVRepository::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<SesionManager>(InstanceRequest("", SesionManager::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<ThreadExecutor>(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<PostExecutionThread>(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())))
}
