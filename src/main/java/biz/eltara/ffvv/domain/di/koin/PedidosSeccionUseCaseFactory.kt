/*
 * Supplies Koin with PedidosSeccionUseCase instances, wiring in GraficosSERepository,
 * RddPersonaRepository and the executor pair taken from the module definition.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se.PedidosSeccionUseCase
import biz.eltara.ffvv.domain.repository.GraficosSERepository
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/**
 * Typed as Function1 so an instance can serve directly where Koin expects a (ParameterList) ->
 * PedidosSeccionUseCase definition.
 */
internal class PedidosSeccionUseCaseFactory(private val moduleDefinition: ModuleDefinition) : Function1<ParameterList, PedidosSeccionUseCase> {
  override operator fun invoke(it: ParameterList) : PedidosSeccionUseCase =
      PedidosSeccionUseCase(moduleDefinition.get<GraficosSERepository>(), moduleDefinition.get<RddPersonaRepository>(),
      moduleDefinition.get<ThreadExecutor>(),
      moduleDefinition.get<PostExecutionThread>())
}
