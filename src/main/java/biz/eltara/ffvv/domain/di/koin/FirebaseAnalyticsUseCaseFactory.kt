/*
 * Creates a FirebaseAnalyticsUseCase for Koin by resolving its nine constructor dependencies from
 * the instance registry of the ModuleDefinition held by the factory. These are the session
 * manager, several repositories, the hardware info retriever and the two executors. Every
 * dependency is requested with the same fixed name, null argument and empty parameter definition,
 * so only the class differs between requests. The factory keeps nothing between invocations, and
 * each call repeats all nine lookups.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Wraps the module definition so that Koin can call this object as a plain function from
 * ParameterList to the use case.
 */
internal class FirebaseAnalyticsUseCaseFactory(private val definition : ModuleDefinition) : Function1<ParameterList, biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase> {
  /**
   * params is ignored. The registry is queried nine times in the constructor's order:
   * SesionManager, RddPlanRepository, RddPersonaRepository, CampaniaRepository,
   * HardwareInfoRetriever, FirebaseAnalyticsRepository, LogRepository, ThreadExecutor,
   * PostExecutionThread. Each result is cast with as, which gives it the static type the
   * constructor checks at compile time and throws ClassCastException at run time if the instance
   * does not match.
   */
  override fun invoke(params : ParameterList) : biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase = FirebaseAnalyticsUseCase(definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.entity.sesion.SesionManager::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.entity.sesion.SesionManager, 
	  definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.repository.RddPlanRepository::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.repository.RddPlanRepository, 
	  definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.repository.RddPersonaRepository::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.repository.RddPersonaRepository, 
	  definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.repository.CampaniaRepository::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.repository.CampaniaRepository, 
	  definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.entity.hardware.HardwareInfoRetriever::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.entity.hardware.HardwareInfoRetriever, 
	  definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.repository.FirebaseAnalyticsRepository::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.repository.FirebaseAnalyticsRepository, 
	  definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.repository.LogRepository::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.repository.LogRepository, 
	  definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.executor.ThreadExecutor::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.executor.ThreadExecutor, 
	  definition.koinContext.instanceRegistry.resolve(InstanceRequest("", biz.eltara.ffvv.domain.executor.PostExecutionThread::class, 
	  null, emptyParameterDefinition())) as biz.eltara.ffvv.domain.executor.PostExecutionThread)
}
