/*
 * Creates a PegIndicatorUseCase from two registry lookups: UaKey, then PegsIndicatorRepository. It
 * is one of the lighter factories, passing no SesionManager or country configuration, so only
 * these two types need to be resolvable.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.interactor.impl.indicators.PegIndicatorUseCase
import biz.eltara.ffvv.domain.repository.indicadores.PegsIndicatorRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * thisModule is used solely for its koinContext and the instanceRegistry behind it.
 */
internal class PegIndicatorUseCaseFactory(private val thisModule: ModuleDefinition): Function1<ParameterList, PegIndicatorUseCase> {
  /**
   * Parameters passed by the caller are ignored; both lookups use empty parameters, and each as
   * cast fails with ClassCastException if the registered instance has another type.
   */
  override fun invoke(it: ParameterList): PegIndicatorUseCase = PegIndicatorUseCase(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UaKey::class, null, emptyParameterDefinition())) as UaKey,
    thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PegsIndicatorRepository::class, null, emptyParameterDefinition())) as PegsIndicatorRepository
  )
}
