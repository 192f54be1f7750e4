/*
 * Builds a VentaDigitalUseCase for Koin by resolving four dependencies by type from the instance
 * registry of the stored ModuleDefinition. These are the person repository, the digital-sales
 * repository and the two executors. Each invoke repeats the lookups, and the factory keeps no
 * state of its own.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.interactor.impl.perfilv3.VentaDigitalUseCase
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Wraps the module definition so that Koin can invoke this object as a function that returns the
 * use case.
 */
internal class VentaDigitalUseCaseFactory(private val definition : ModuleDefinition) : Function1<ParameterList, biz.eltara.ffvv.domain.interactor.impl.perfilv3.VentaDigitalUseCase> {
  /**
   * params is ignored. RddPersonaRepository, VentaDigitalRepository, ThreadExecutor and
   * PostExecutionThread are resolved and passed in that order, and each as-cast throws
   * ClassCastException if the registry returns a different type.
   */
  override fun invoke(params : ParameterList) : biz.eltara.ffvv.domain.interactor.impl.perfilv3.VentaDigitalUseCase = VentaDigitalUseCase(definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.repository.RddPersonaRepository::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.repository.RddPersonaRepository, 
	  definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.repository.perfil.VentaDigitalRepository::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.repository.perfil.VentaDigitalRepository, 
	  definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.executor.ThreadExecutor::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.executor.ThreadExecutor, 
	  definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.executor.PostExecutionThread::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.executor.PostExecutionThread)
}
