/*
 * Builds an ObtenerDatosPersonaUseCase for Koin from three registry lookups: the
 * DatosPersonaRepository, then the two executors. The lookups go through the ModuleDefinition
 * passed in at construction, and the factory keeps no state of its own.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosPersonaUseCase
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Keeps only the module definition; invoke reads its koinContext on each call.
 */
internal class ObtenerDatosPersonaUseCaseFactory(private val definition : ModuleDefinition) : Function1<ParameterList, biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosPersonaUseCase> {
  /**
   * Injection parameters in params are never used; each as-cast fails with ClassCastException if
   * the registry holds a mismatched instance for that class.
   */
  override fun invoke(params : ParameterList) : biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosPersonaUseCase = ObtenerDatosPersonaUseCase(definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.repository.perfil.datos.DatosPersonaRepository::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.repository.perfil.datos.DatosPersonaRepository, 
	  definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.executor.ThreadExecutor::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.executor.ThreadExecutor, 
	  definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.executor.PostExecutionThread::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.executor.PostExecutionThread)
}
