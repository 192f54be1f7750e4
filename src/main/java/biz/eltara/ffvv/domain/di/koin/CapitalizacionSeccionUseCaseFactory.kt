/*
 * Supplies Koin with a way to create CapitalizacionSeccionUseCase, resolving its two repositories
 * and the two executor types from the surrounding module definition at call time.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se.CapitalizacionSeccionUseCase
import biz.eltara.ffvv.domain.repository.GraficosSERepository
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

internal class CapitalizacionSeccionUseCaseFactory(private val moduleDefinition: ModuleDefinition) : Function1<ParameterList, CapitalizacionSeccionUseCase> {
  /**
   * Ignores the ParameterList; each call looks up the dependencies anew and builds a new instance,
   * passing them positionally, so their order must match the constructor's.
   */
  override operator fun invoke(it: ParameterList) : CapitalizacionSeccionUseCase =
      CapitalizacionSeccionUseCase(moduleDefinition.get<GraficosSERepository>(), moduleDefinition.get<RddPersonaRepository>(),
      moduleDefinition.get<ThreadExecutor>(),
      moduleDefinition.get<PostExecutionThread>())
}
