/*
 * Supplies Koin with a TablaLogicaUseCase built from three dependencies resolved out of the
 * module's context registry: the TablaLogicaRepository, the ThreadExecutor and the
 * PostExecutionThread.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.TablaLogicaUseCase
import biz.eltara.ffvv.domain.repository.TablaLogicaRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class TablaLogicaUseCaseFactory(private val thisModule: ModuleDefinition) :
    (ParameterList) -> TablaLogicaUseCase {
  /**
   * If any of the three types has no definition in the registry, resolve fails before the
   * constructor runs, so no partly built use case is returned.
   */
  override fun invoke(it: ParameterList): TablaLogicaUseCase = TablaLogicaUseCase(
      thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",
          TablaLogicaRepository::class, null, emptyParameterDefinition())),
      thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class,
          null, emptyParameterDefinition())),
      thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",
          PostExecutionThread::class, null, emptyParameterDefinition())))
}
