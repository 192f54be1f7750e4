/*
 * Builds VentaNetaSeccionUseCase for Koin with the same dependency set and order as the
 * capitalizacion and pedidos factories: GraficosSERepository, RddPersonaRepository, then
 * ThreadExecutor and PostExecutionThread.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se.VentaNetaSeccionUseCase
import biz.eltara.ffvv.domain.repository.GraficosSERepository
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

internal class VentaNetaSeccionUseCaseFactory(private val moduleDefinition: ModuleDefinition) : Function1<ParameterList, VentaNetaSeccionUseCase> {
  /**
   * Each call ignores its ParameterList and constructs a new use case from freshly resolved
   * dependencies.
   */
  override operator fun invoke(it: ParameterList) : VentaNetaSeccionUseCase =
      VentaNetaSeccionUseCase(moduleDefinition.get<GraficosSERepository>(), moduleDefinition.get<RddPersonaRepository>(),
      moduleDefinition.get<ThreadExecutor>(),
      moduleDefinition.get<PostExecutionThread>())
}
