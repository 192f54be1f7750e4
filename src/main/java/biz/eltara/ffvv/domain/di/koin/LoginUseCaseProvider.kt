/*
 * Builds a LoginUseCase from a UserRepository, a ThreadExecutor and a PostExecutionThread, each
 * looked up in the Koin instance registry of the supplied module definition. Because the class
 * implements (ParameterList) -> LoginUseCase, the provider object itself acts as the factory
 * function.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.LoginUseCase
import biz.eltara.ffvv.domain.repository.UserRepository

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class LoginUseCaseProvider(
        private val module: ModuleDefinition
) : (ParameterList) -> LoginUseCase {
    /**
     * The lookups run on every invocation, and the ParameterList is ignored. The arguments are
     * positional, so any change to the LoginUseCase constructor order must be mirrored here.
     */
    override fun invoke(it: ParameterList): LoginUseCase {
        return LoginUseCase(
                module.koinContext.instanceRegistry.resolve<UserRepository>(
                        InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())),
                module.koinContext.instanceRegistry.resolve<ThreadExecutor>(
                        InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())),
                module.koinContext.instanceRegistry.resolve<PostExecutionThread>(
                        InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition()))
        )
    }
}
