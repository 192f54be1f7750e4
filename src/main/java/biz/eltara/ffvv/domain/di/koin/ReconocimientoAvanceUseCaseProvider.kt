/*
 * Supplies a ReconocimientoAvanceUseCase by resolving ReconocimientosEnCampaniaRepository,
 * ComportamientosRepository, UnidadAdministrativaRepository and the two executors from the Koin
 * registry. These are the same five types, in the same order, as the ProgresoReconocimientoUseCase
 * provider uses. Resolution is put off until invoke and repeated on every request.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.avance.ReconocimientoAvanceUseCase
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ComportamientosRepository
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosEnCampaniaRepository
import biz.eltara.ffvv.domain.repository.rdd.unidadadministrativa.UnidadAdministrativaRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Implementing the function type directly lets this object serve as the body that creates the use
 * case. thisModule is its only field.
 */
internal class ReconocimientoAvanceUseCaseProvider(val thisModule: ModuleDefinition) : (ParameterList) -> ReconocimientoAvanceUseCase {
  /**
   * Each resolve call builds an InstanceRequest for one class with an empty parameter definition,
   * so no arguments given to invoke reach the dependencies. The result is cast before it is passed
   * on.
   */
  override fun invoke(it: ParameterList): ReconocimientoAvanceUseCase =
      ReconocimientoAvanceUseCase(
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ReconocimientosEnCampaniaRepository::class, null, emptyParameterDefinition())) as ReconocimientosEnCampaniaRepository),
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ComportamientosRepository::class, null, emptyParameterDefinition())) as ComportamientosRepository),
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UnidadAdministrativaRepository::class, null, emptyParameterDefinition())) as UnidadAdministrativaRepository),
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor),
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread))
}
