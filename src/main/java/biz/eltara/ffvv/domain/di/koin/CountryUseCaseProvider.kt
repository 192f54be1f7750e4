/*
 * Builds a CountryUseCase by resolving its three collaborators from the Koin instance registry
 * reached through the given module definition. The class is itself a function from ParameterList
 * to CountryUseCase, so an instance can be passed wherever such a factory is expected.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.CountryUseCase
import biz.eltara.ffvv.domain.repository.CountryRepository

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class CountryUseCaseProvider(
        private val module: ModuleDefinition
) : (ParameterList) -> CountryUseCase {
    /**
     * The ParameterList argument is not used. The repository, the thread executor and the
     * post-execution thread are resolved in that order, which matches the constructor's
     * parameters. Nothing here catches a failed lookup, so it propagates to the caller.
     */
    override fun invoke(it: ParameterList): CountryUseCase {
        return CountryUseCase(
            module.koinContext.instanceRegistry.resolve<CountryRepository>(
                InstanceRequest("", CountryRepository::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<ThreadExecutor>(
                InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<PostExecutionThread>(
                InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition()))
        )
    }
}
