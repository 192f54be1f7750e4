/*
 * Constructs ObtenerDatosCobranzaUseCase for Koin from a DatosCobranzaRepository plus the thread
 * executor and the post-execution thread, all resolved through the module definition.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosCobranzaUseCase
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosCobranzaRepository
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

internal class ObtenerDatosCobranzaUseCaseFactory(private val moduleDefinition: ModuleDefinition) : Function1<ParameterList, ObtenerDatosCobranzaUseCase> {
  /**
   * The ParameterList argument is unused, so parameters supplied at injection time have no effect
   * on the created instance.
   */
  override operator fun invoke(it: ParameterList) : ObtenerDatosCobranzaUseCase =
      ObtenerDatosCobranzaUseCase(moduleDefinition.get<DatosCobranzaRepository>(), moduleDefinition.get<ThreadExecutor>(),
      moduleDefinition.get<PostExecutionThread>())
}
