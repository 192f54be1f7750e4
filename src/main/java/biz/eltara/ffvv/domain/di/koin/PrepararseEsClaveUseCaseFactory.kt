/*
 * Creates a PrepararseEsClaveUseCase for Koin by resolving five dependencies by type from the
 * instance registry reached through the stored ModuleDefinition. These are
 * PrepararseEsClaveRepository, RddPersonaRepository and CampaniasRepository, then the two
 * executors. Every request differs only in its class, and the factory keeps no state between
 * calls.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.interactor.impl.perfilv3.PrepararseEsClaveUseCase
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Holds just the module definition, and invoke goes through its koinContext to reach the registry.
 */
internal class PrepararseEsClaveUseCaseFactory(private val definition : ModuleDefinition) : Function1<ParameterList, biz.eltara.ffvv.domain.interactor.impl.perfilv3.PrepararseEsClaveUseCase> {
  /**
   * The params argument is not read, so values supplied at injection time are dropped. The five
   * resolved instances are cast with as in constructor order, and any type mismatch from the
   * registry surfaces here as ClassCastException.
   */
  override fun invoke(params : ParameterList) : biz.eltara.ffvv.domain.interactor.impl.perfilv3.PrepararseEsClaveUseCase = PrepararseEsClaveUseCase(definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.repository.perfil.PrepararseEsClaveRepository::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.repository.perfil.PrepararseEsClaveRepository, 
	  definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.repository.RddPersonaRepository::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.repository.RddPersonaRepository, 
	  definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.repository.campania.CampaniasRepository::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.repository.campania.CampaniasRepository, 
	  definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.executor.ThreadExecutor::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.executor.ThreadExecutor, 
	  definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.executor.PostExecutionThread::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.executor.PostExecutionThread)
}
