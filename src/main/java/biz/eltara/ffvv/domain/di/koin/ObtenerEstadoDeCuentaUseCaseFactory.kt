/*
 * Creates ObtenerEstadoDeCuentaUseCase for Koin with the EstadoCuentaRepository and the two
 * executor types, looked up from the module definition.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.ObtenerEstadoDeCuentaUseCase
import biz.eltara.ffvv.domain.repository.EstadoCuentaRepository
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

internal class ObtenerEstadoDeCuentaUseCaseFactory(private val moduleDefinition: ModuleDefinition) : Function1<ParameterList, ObtenerEstadoDeCuentaUseCase> {
  /**
   * Dependencies are fetched on each call, not when the factory is constructed, so they only need
   * to be resolvable by the time Koin invokes it.
   */
  override operator fun invoke(it: ParameterList) : ObtenerEstadoDeCuentaUseCase =
      ObtenerEstadoDeCuentaUseCase(moduleDefinition.get<EstadoCuentaRepository>(), moduleDefinition.get<ThreadExecutor>(),
      moduleDefinition.get<PostExecutionThread>())
}
