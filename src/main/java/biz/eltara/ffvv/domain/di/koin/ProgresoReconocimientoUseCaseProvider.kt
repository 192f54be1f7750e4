/*
 * Creates a ProgresoReconocimientoUseCase by resolving ReconocimientosEnCampaniaRepository,
 * ComportamientosRepository, UnidadAdministrativaRepository, ThreadExecutor and
 * PostExecutionThread from the Koin registry. Koin calls the provider as a factory function, and
 * each call builds a new use case from whatever the registry returns for those five types.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.progreso.ProgresoReconocimientoUseCase
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ComportamientosRepository
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosEnCampaniaRepository
import biz.eltara.ffvv.domain.repository.rdd.unidadadministrativa.UnidadAdministrativaRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Stores the module definition so invoke can reach its koinContext. No lookup happens at
 * construction.
 */
internal class ProgresoReconocimientoUseCaseProvider(val thisModule: ModuleDefinition) : (ParameterList) -> ProgresoReconocimientoUseCase {
  /**
   * The ParameterList is ignored, and no parameters are forwarded to the lookups. Arguments are
   * matched by position, so keep the constructor's order, and each cast must name the same type as
   * its lookup.
   */
  override fun invoke(it: ParameterList): ProgresoReconocimientoUseCase =
      ProgresoReconocimientoUseCase(
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ReconocimientosEnCampaniaRepository::class, null, emptyParameterDefinition())) as ReconocimientosEnCampaniaRepository),
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ComportamientosRepository::class, null, emptyParameterDefinition())) as ComportamientosRepository),
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UnidadAdministrativaRepository::class, null, emptyParameterDefinition())) as UnidadAdministrativaRepository),
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor),
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread))
}
