/*
 * Builds an ActivityIndicatorUseCase by fetching its three collaborators from the Koin registry
 * reachable through the given module. The lookups run in constructor order: UaKey, then
 * ActivityIndicatorRepository, then SesionManager.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.interactor.impl.indicators.ActivityIndicatorUseCase
import biz.eltara.ffvv.domain.repository.indicadores.ActivityIndicatorRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * As a Function1 from ParameterList, an instance fits wherever such a factory lambda is expected;
 * thisModule is used only to reach its koinContext.
 */
internal class ActivityIndicatorUseCaseFactory(private val thisModule: ModuleDefinition): Function1<ParameterList, ActivityIndicatorUseCase> {
  /**
   * The incoming ParameterList is ignored, so caller parameters never reach the use case. Each
   * lookup passes empty parameters and is cast with as, which throws ClassCastException if the
   * registry returns another type. If any resolve fails, nothing is built. Every call constructs a
   * new use case.
   */
  override fun invoke(it: ParameterList): ActivityIndicatorUseCase = ActivityIndicatorUseCase(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UaKey::class, null, emptyParameterDefinition())) as UaKey,
    thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ActivityIndicatorRepository::class, null, emptyParameterDefinition())) as ActivityIndicatorRepository,
    thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionManager::class, null, emptyParameterDefinition())) as SesionManager
  )
}
