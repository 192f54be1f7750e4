/*
 * Assembles a CollectionsIndicatorUseCase from four registry lookups made through the module's
 * Koin context. Besides UaKey and SesionManager it also needs CollectionsIndicatorRepository and
 * ConfigPaisFFVVRepository, so both repositories must be resolvable. Arguments resolve left to
 * right, so a failure on the country configuration lookup happens after the first two dependencies
 * have already been requested.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.interactor.impl.indicators.CollectionsIndicatorUseCase
import biz.eltara.ffvv.domain.repository.ConfigPaisFFVVRepository
import biz.eltara.ffvv.domain.repository.indicadores.CollectionsIndicatorRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * A stateless factory apart from the module reference; each invoke yields a fresh use case, while
 * whether its dependencies are shared rests with how the registry provides them.
 */
internal class CollectionsIndicatorUseCaseFactory(private val thisModule: ModuleDefinition): Function1<ParameterList, CollectionsIndicatorUseCase> {
  /**
   * The ParameterList argument is never read. The four resolve calls differ only in the requested
   * class, and each result is force-cast with as, so a mismatched registration fails with
   * ClassCastException at this point rather than later inside the use case.
   */
  override fun invoke(it: ParameterList): CollectionsIndicatorUseCase = CollectionsIndicatorUseCase(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UaKey::class, null, emptyParameterDefinition())) as UaKey,
    thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", CollectionsIndicatorRepository::class, null, emptyParameterDefinition())) as CollectionsIndicatorRepository,
    thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ConfigPaisFFVVRepository::class, null, emptyParameterDefinition())) as ConfigPaisFFVVRepository,
    thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionManager::class, null, emptyParameterDefinition())) as SesionManager
  )
}
