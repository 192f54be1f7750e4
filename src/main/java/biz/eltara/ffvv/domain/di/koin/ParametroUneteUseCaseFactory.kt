/*
 * Builds a ParametroUneteUseCase from a ParametroUneteRepository and the ThreadExecutor and
 * PostExecutionThread pair. All three are looked up in the Koin instance registry that the stored
 * module definition leads to, once for each use case built.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase
import biz.eltara.ffvv.domain.repository.ParametroUneteRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ParametroUneteUseCaseFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, ParametroUneteUseCase> {
    /**
     * The three lookups follow the constructor's order: repository, executor, then post-execution
     * thread. A registry entry of the wrong type fails at its as cast with ClassCastException.
     */
    override fun invoke(it: ParameterList): ParametroUneteUseCase = ParametroUneteUseCase(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ParametroUneteRepository::class, null, emptyParameterDefinition())) as ParametroUneteRepository, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread)
}
