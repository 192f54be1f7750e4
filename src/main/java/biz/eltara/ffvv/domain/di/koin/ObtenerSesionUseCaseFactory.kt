/*
 * Builds an ObtenerSesionUseCase from a SesionManager plus a ThreadExecutor and a
 * PostExecutionThread, all resolved from the module's Koin registry. Unlike the indicator
 * factories, it needs no UaKey or repository; its dependencies are the session manager and the two
 * executor types.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * The only state is thisModule, which is read on each call to reach the shared registry.
 */
internal class ObtenerSesionUseCaseFactory(private val thisModule: ModuleDefinition): Function1<ParameterList, ObtenerSesionUseCase> {
  /**
   * Ignores its ParameterList argument. The lookups run SesionManager first, then ThreadExecutor,
   * then PostExecutionThread, and each cast with as throws ClassCastException if the registry
   * hands back another type. A new use case is created on every invocation.
   */
  override fun invoke(it: ParameterList): ObtenerSesionUseCase = ObtenerSesionUseCase(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionManager::class, null, emptyParameterDefinition())) as SesionManager,
    thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor,
    thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread
  )
}
