/*
 * Creates a CabeceraPerfilUseCase for Koin by looking up its four collaborators by type in the
 * instance registry of the ModuleDefinition given at construction. The lookups run again on every
 * invoke, and the factory keeps no state of its own between calls.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.interactor.impl.perfilv3.CabeceraPerfilUseCase
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Callable as a Koin definition: the ModuleDefinition is kept only so invoke can reach
 * koinContext.instanceRegistry.
 */
internal class CabeceraPerfilUseCaseFactory(private val definition : ModuleDefinition) : Function1<ParameterList, biz.eltara.ffvv.domain.interactor.impl.perfilv3.CabeceraPerfilUseCase> {
  /**
   * params is never read, so injection-time parameters do not affect the result;
   * RddPersonaRepository, SesionManager, ThreadExecutor and PostExecutionThread are resolved in
   * constructor order, and each as-cast throws ClassCastException if the registry returns another
   * type.
   */
  override fun invoke(params : ParameterList) : biz.eltara.ffvv.domain.interactor.impl.perfilv3.CabeceraPerfilUseCase = CabeceraPerfilUseCase(definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.repository.RddPersonaRepository::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.repository.RddPersonaRepository, 
	  definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.entity.sesion.SesionManager::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.entity.sesion.SesionManager, 
	  definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.executor.ThreadExecutor::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.executor.ThreadExecutor, 
	  definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.executor.PostExecutionThread::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.executor.PostExecutionThread)
}
