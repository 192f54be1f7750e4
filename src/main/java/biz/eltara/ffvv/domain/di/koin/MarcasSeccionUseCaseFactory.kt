/*
 * Builds MarcasSeccionUseCase for Koin; unlike the other section factories, it also pulls the
 * SesionManager from the module definition, so the use case gets five collaborators.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se.MarcasSeccionUseCase
import biz.eltara.ffvv.domain.repository.GraficosSERepository
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/**
 * Keeps only the module definition and caches nothing, so every invocation yields a distinct use
 * case object.
 */
internal class MarcasSeccionUseCaseFactory(private val moduleDefinition: ModuleDefinition) : Function1<ParameterList, MarcasSeccionUseCase> {
  override operator fun invoke(it: ParameterList) : MarcasSeccionUseCase =
      MarcasSeccionUseCase(moduleDefinition.get<GraficosSERepository>(), moduleDefinition.get<SesionManager>(),
      moduleDefinition.get<RddPersonaRepository>(),
      moduleDefinition.get<ThreadExecutor>(), moduleDefinition.get<PostExecutionThread>())
}
