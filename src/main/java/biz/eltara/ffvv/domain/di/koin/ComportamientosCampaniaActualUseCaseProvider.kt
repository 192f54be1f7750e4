/*
 * Supplies ComportamientosCampaniaActualUseCase instances by fetching
 * ReconocimientosEnCampaniaRepository, UnidadAdministrativaRepository and the two executors from
 * the Koin instance registry. The constructor only ties the provider to a module, and invoke does
 * all the resolving each time the use case is requested.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.ComportamientosCampaniaActualUseCase
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosEnCampaniaRepository
import biz.eltara.ffvv.domain.repository.rdd.unidadadministrativa.UnidadAdministrativaRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * The module's koinContext is reached only inside invoke, so nothing is resolved when this object
 * is created.
 */
internal class ComportamientosCampaniaActualUseCaseProvider(val thisModule: ModuleDefinition) : (ParameterList) -> ComportamientosCampaniaActualUseCase {
  /**
   * Arguments are resolved left to right and passed by position, so they must stay in the
   * constructor's order. The incoming parameter list is not used.
   */
  override fun invoke(it: ParameterList): ComportamientosCampaniaActualUseCase =
      ComportamientosCampaniaActualUseCase(
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ReconocimientosEnCampaniaRepository::class, null, emptyParameterDefinition())) as ReconocimientosEnCampaniaRepository),
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UnidadAdministrativaRepository::class, null, emptyParameterDefinition())) as UnidadAdministrativaRepository),
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor),
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread))
}
