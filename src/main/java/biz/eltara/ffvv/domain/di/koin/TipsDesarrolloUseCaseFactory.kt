/*
 * Builds a TipsDesarrolloUseCase for Koin from four dependencies taken from the instance registry
 * of the owning module's Koin context: TipsDesarrolloRepository, RddPersonaRepository,
 * ThreadExecutor and PostExecutionThread. The four resolve calls run in argument order each time
 * invoke is called.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.acompaniamiento.TipsDesarrolloUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.tipsdesarrollo.TipsDesarrolloRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class TipsDesarrolloUseCaseFactory(private val thisModule: ModuleDefinition) :
    (ParameterList) -> TipsDesarrolloUseCase {
  /**
   * Each InstanceRequest carries only a class and an empty parameter definition, so the registry
   * alone decides which registered instance answers it.
   */
  override fun invoke(it: ParameterList): TipsDesarrolloUseCase = TipsDesarrolloUseCase(
      thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",
          TipsDesarrolloRepository::class, null, emptyParameterDefinition())),
      thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",
          RddPersonaRepository::class, null, emptyParameterDefinition())),
      thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class,
          null, emptyParameterDefinition())),
      thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",
          PostExecutionThread::class, null, emptyParameterDefinition())))
}
