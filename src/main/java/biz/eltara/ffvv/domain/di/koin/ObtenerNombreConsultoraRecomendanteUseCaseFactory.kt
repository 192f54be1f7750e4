/*
 * Creates an ObtenerNombreConsultoraRecomendanteUseCase for Koin by resolving its four
 * dependencies from the instance registry reached through the given module definition. The
 * PostulantesRepository, the SesionManager and the two executor types are requested one by one and
 * passed by position, so the request order has to keep matching the constructor's parameter order.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.unete.ObtenerNombreConsultoraRecomendanteUseCase
import biz.eltara.ffvv.domain.repository.PostulantesRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ObtenerNombreConsultoraRecomendanteUseCaseFactory(private val thisModule: ModuleDefinition) :
    (ParameterList) -> ObtenerNombreConsultoraRecomendanteUseCase {
  /**
   * Every call builds a new use case and sends fresh resolve requests, each with an empty
   * parameter definition; whether the dependencies are shared depends on how the registry defines
   * them.
   */
  override fun invoke(it: ParameterList): ObtenerNombreConsultoraRecomendanteUseCase =
      ObtenerNombreConsultoraRecomendanteUseCase(
      thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",
          PostulantesRepository::class, null, emptyParameterDefinition())),
      thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionManager::class,
          null, emptyParameterDefinition())),
      thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class,
          null, emptyParameterDefinition())),
      thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",
          PostExecutionThread::class, null, emptyParameterDefinition())))
}
