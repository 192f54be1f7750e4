/*
 * Creates CobranzaYGananciaUseCase for Koin from the RddPersonaRepository, the
 * CobranzaYGananciaRepository, the ThreadExecutor and the PostExecutionThread, all resolved
 * through the module definition.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.CobranzaYGananciaUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.perfil.CobranzaYGananciaRepository
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

internal class CobranzaYGananciaUseCaseFactory(private val moduleDefinition: ModuleDefinition) : Function1<ParameterList, CobranzaYGananciaUseCase> {
  /**
   * RddPersonaRepository is passed before the cobranza repository; the arguments are positional,
   * so any reordering has to follow the constructor's parameter order.
   */
  override operator fun invoke(it: ParameterList) : CobranzaYGananciaUseCase =
      CobranzaYGananciaUseCase(moduleDefinition.get<RddPersonaRepository>(), moduleDefinition.get<CobranzaYGananciaRepository>(),
      moduleDefinition.get<ThreadExecutor>(), moduleDefinition.get<PostExecutionThread>())
}
