/*
 * Creates an ObtenerDesempenioSeUseCase for Koin by resolving five dependencies by type from the
 * instance registry of the ModuleDefinition it holds. These are the performance, person and
 * campaign repositories, followed by the thread executor and the post-execution thread. The
 * factory stores nothing between invocations, and each call resolves all five again.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.interactor.impl.perfil.desempenio.ObtenerDesempenioSeUseCase
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin calls this as a function from ParameterList to the use case, and the module definition is
 * its only field.
 */
internal class ObtenerDesempenioSeUseCaseFactory(private val definition : ModuleDefinition) : Function1<ParameterList, biz.eltara.ffvv.domain.interactor.impl.perfil.desempenio.ObtenerDesempenioSeUseCase> {
  /**
   * params is ignored. DesempenioRepository, RddPersonaRepository, CampaniasRepository,
   * ThreadExecutor and PostExecutionThread are passed positionally in that order, and each as-cast
   * throws ClassCastException when the registry returns an instance of another type.
   */
  override fun invoke(params : ParameterList) : biz.eltara.ffvv.domain.interactor.impl.perfil.desempenio.ObtenerDesempenioSeUseCase = ObtenerDesempenioSeUseCase(definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.repository.perfil.DesempenioRepository::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.repository.perfil.DesempenioRepository, 
	  definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.repository.RddPersonaRepository::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.repository.RddPersonaRepository, 
	  definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.repository.campania.CampaniasRepository::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.repository.campania.CampaniasRepository, 
	  definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.executor.ThreadExecutor::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.executor.ThreadExecutor, 
	  definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.executor.PostExecutionThread::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.executor.PostExecutionThread)
}
