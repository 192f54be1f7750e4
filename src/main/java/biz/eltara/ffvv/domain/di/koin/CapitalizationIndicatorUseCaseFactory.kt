/*
 * Supplies Koin with a CapitalizationIndicatorUseCase assembled from registry lookups made through
 * the owning module's context. Its dependencies are UaKey, CapitalizationIndicatorRepository and
 * SesionManager, resolved in that order because Kotlin evaluates constructor arguments left to
 * right.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.interactor.impl.indicators.CapitalizationIndicatorUseCase
import biz.eltara.ffvv.domain.repository.indicadores.CapitalizationIndicatorRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * thisModule is kept only for its koinContext, whose instanceRegistry resolves every dependency;
 * the class carries no other state.
 */
internal class CapitalizationIndicatorUseCaseFactory(private val thisModule: ModuleDefinition): Function1<ParameterList, CapitalizationIndicatorUseCase> {
  /**
   * The parameter list is unused, so this factory depends only on what the registry already holds.
   * Each resolve uses the same empty name, null and empty parameter definition, differing only by
   * class. An unchecked as cast turns a wrong registry entry into a ClassCastException, and a
   * failed lookup stops construction before later dependencies are requested.
   */
  override fun invoke(it: ParameterList): CapitalizationIndicatorUseCase = CapitalizationIndicatorUseCase(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UaKey::class, null, emptyParameterDefinition())) as UaKey,
    thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", CapitalizationIndicatorRepository::class, null, emptyParameterDefinition())) as CapitalizationIndicatorRepository,
    thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionManager::class, null, emptyParameterDefinition())) as SesionManager
  )
}
