/*
 * Builds an AcuerdosCampaniaActualUseCase by resolving its four collaborators from the Koin
 * instance registry. The class is itself the factory function that Koin calls, so each request
 * runs invoke once.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfil.acuerdos.AcuerdosCampaniaActualUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.AcuerdosRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Holds only the module definition. Its Koin context is read inside invoke, so lookups happen on
 * each request rather than when the provider is built.
 */
internal class AcuerdosCampaniaActualUseCaseProvider(val thisModule: ModuleDefinition) : (ParameterList) -> AcuerdosCampaniaActualUseCase {
  /**
   * Ignores the passed parameters and resolves each type by class alone, in constructor order,
   * then casts it.
   */
  override fun invoke(it: ParameterList): AcuerdosCampaniaActualUseCase =
      AcuerdosCampaniaActualUseCase(
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", AcuerdosRepository::class, null, emptyParameterDefinition())) as AcuerdosRepository),
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", RddPersonaRepository::class, null, emptyParameterDefinition())) as RddPersonaRepository),
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor),
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread))
}
