/*
 * Creates an AcuerdosHistoricosUseCase on demand by looking up its repositories and executors in
 * the Koin instance registry. Koin invokes this object as a factory, and every call constructs a
 * new use case.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfil.acuerdos.historico.AcuerdosHistoricosUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.AcuerdosRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Only the module definition is stored. The registry is reached through it at invoke time, so
 * lookups are put off until a request arrives.
 */
internal class AcuerdosHistoricosUseCaseProvider(val thisModule: ModuleDefinition) : (ParameterList) -> AcuerdosHistoricosUseCase {
  /**
   * The caller's parameter list goes unused. Each lookup passes an empty parameter definition and
   * is cast to the type the constructor expects.
   */
  override fun invoke(it: ParameterList): AcuerdosHistoricosUseCase =
      AcuerdosHistoricosUseCase(
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", AcuerdosRepository::class, null, emptyParameterDefinition())) as AcuerdosRepository),
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", RddPersonaRepository::class, null, emptyParameterDefinition())) as RddPersonaRepository),
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor),
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread))
}
