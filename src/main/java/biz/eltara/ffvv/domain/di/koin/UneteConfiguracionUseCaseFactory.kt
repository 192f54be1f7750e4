/*
 * Gives Koin a factory that makes a UneteConfiguracionUseCase from the
 * UneteConfiguracionRepository and the two executor types. All three are looked up in the instance
 * registry of the module passed to the constructor.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.UneteConfiguracionUseCase
import biz.eltara.ffvv.domain.repository.UneteConfiguracionRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class UneteConfiguracionUseCaseFactory(private val thisModule: ModuleDefinition) :
    (ParameterList) -> UneteConfiguracionUseCase {
  /**
   * Resolution waits until this call, so the dependencies only need to be registered by the time
   * Koin first asks for the use case, not when the factory is created.
   */
  override fun invoke(it: ParameterList): UneteConfiguracionUseCase = UneteConfiguracionUseCase(
      thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",
          UneteConfiguracionRepository::class, null, emptyParameterDefinition())),
      thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class,
          null, emptyParameterDefinition())),
      thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",
          PostExecutionThread::class, null, emptyParameterDefinition())))
}
