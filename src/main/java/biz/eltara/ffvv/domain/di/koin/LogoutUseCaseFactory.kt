/*
 * Supplies Koin with a LogoutUseCase by resolving a user repository, a sync repository and the two
 * executors from the module's instance registry, in that order, each time the factory is called.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.LogoutUseCase
import biz.eltara.ffvv.domain.repository.UserRepository
import biz.eltara.ffvv.domain.repository.sync.SyncRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Implements the Koin definition function type, so an instance can be registered directly as the
 * builder of LogoutUseCase.
 */
internal class LogoutUseCaseFactory(private val thisModule: ModuleDefinition) :
  (ParameterList) -> LogoutUseCase {

  /**
   * The ParameterList is ignored, and each lookup passes an empty parameter definition.
   */
  override fun invoke(it: ParameterList): LogoutUseCase {
    // The four positional arguments must keep the constructor's order: user repository, sync
    // repository, ThreadExecutor, then PostExecutionThread.
    return LogoutUseCase(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UserRepository::class,
        null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", SyncRepository::class,
        null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class,
        null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class,
        null, emptyParameterDefinition())))
  }
}
