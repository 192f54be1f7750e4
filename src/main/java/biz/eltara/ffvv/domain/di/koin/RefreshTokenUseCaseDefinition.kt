/*
 * Creates a RefreshTokenUseCase from a TokenRepository and the two executor types resolved out of
 * the held module's Koin registry. It has no SesionManager dependency, unlike most definitions in
 * this package. The incoming ParameterList is unused, so every call builds the use case from
 * registry contents alone.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.RefreshTokenUseCase
import biz.eltara.ffvv.domain.repository.sync.TokenRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class RefreshTokenUseCaseDefinition(val module: ModuleDefinition) : Function1<ParameterList, RefreshTokenUseCase> {
	/**
	 * TokenRepository comes from the sync repository package. It is resolved first, followed by
	 * the thread executor and then the post-execution thread.
	 */
	override fun invoke(parameterList: ParameterList): RefreshTokenUseCase =
				RefreshTokenUseCase(
				module.koinContext.instanceRegistry.resolve<TokenRepository>(InstanceRequest("", TokenRepository::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<ThreadExecutor>(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<PostExecutionThread>(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())))
}
