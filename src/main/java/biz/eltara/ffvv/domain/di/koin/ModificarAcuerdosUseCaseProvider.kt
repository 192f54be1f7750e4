/*
 * Builds a ModificarAcuerdosUseCase from an AcuerdosRepository, a ThreadExecutor and a
 * PostExecutionThread, all taken from the Koin instance registry when the use case is requested.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfil.acuerdos.ModificarAcuerdosUseCase
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.AcuerdosRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * The module reference is the provider's only state, and its context is consulted afresh on every
 * invoke.
 */
internal class ModificarAcuerdosUseCaseProvider(val thisModule: ModuleDefinition) : (ParameterList) -> ModificarAcuerdosUseCase {
  /**
   * Incoming parameters are unused. The three lookups run in constructor order.
   */
  override fun invoke(it: ParameterList): ModificarAcuerdosUseCase =
      ModificarAcuerdosUseCase(
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", AcuerdosRepository::class, null, emptyParameterDefinition())) as AcuerdosRepository),
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor),
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread))
}
