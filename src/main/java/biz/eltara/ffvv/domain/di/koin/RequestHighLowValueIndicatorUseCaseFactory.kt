/*
 * Builds a RequestHighLowValueIndicatorUseCase from a UaKey and a
 * RequestsHighLowValueIndicatorRepository resolved through the module's Koin registry. Like the
 * peg factory, it needs neither a SesionManager nor a country configuration repository, so only
 * those two registrations are needed.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.interactor.impl.indicators.RequestHighLowValueIndicatorUseCase
import biz.eltara.ffvv.domain.repository.indicadores.RequestsHighLowValueIndicatorRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Keeps only the module reference; every dependency is looked up again on each call.
 */
internal class RequestHighLowValueIndicatorUseCaseFactory(private val thisModule: ModuleDefinition): Function1<ParameterList, RequestHighLowValueIndicatorUseCase> {
  /**
   * The ParameterList is not read. UaKey is resolved before the repository, matching the
   * constructor order, and both results are cast with as, so a mismatched registration throws here
   * and a new use case is returned otherwise.
   */
  override fun invoke(it: ParameterList): RequestHighLowValueIndicatorUseCase = RequestHighLowValueIndicatorUseCase(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UaKey::class, null, emptyParameterDefinition())) as UaKey,
    thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", RequestsHighLowValueIndicatorRepository::class, null, emptyParameterDefinition())) as RequestsHighLowValueIndicatorRepository
  )
}
