/*
 * Produces a ConsolidadoAcuerdosUseCase from six collaborators: AcuerdosRepository,
 * CampaniasRepository, CumplimientoAcuerdosRepository, RddPersonaRepository and the two executors.
 * All six are looked up in the Koin instance registry when invoke runs, and a fresh use case is
 * built on every call.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfil.acuerdos.consolidado.ConsolidadoAcuerdosUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.AcuerdosRepository
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.CumplimientoAcuerdosRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * As a (ParameterList) -> ConsolidadoAcuerdosUseCase function type, this object can be used
 * wherever such a function is expected, with thisModule as its only state.
 */
internal class ConsolidadoAcuerdosUseCaseProvider(val thisModule: ModuleDefinition) : (ParameterList) -> ConsolidadoAcuerdosUseCase {
  /**
   * The caller's parameters are discarded. Each lookup asks for one type with an empty parameter
   * definition and casts the result. A registry entry of another type would fail at the cast with
   * a ClassCastException.
   */
  override fun invoke(it: ParameterList): ConsolidadoAcuerdosUseCase =
      ConsolidadoAcuerdosUseCase(
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", AcuerdosRepository::class, null, emptyParameterDefinition())) as AcuerdosRepository),
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", CampaniasRepository::class, null, emptyParameterDefinition())) as CampaniasRepository),
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", CumplimientoAcuerdosRepository::class, null, emptyParameterDefinition())) as CumplimientoAcuerdosRepository),
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", RddPersonaRepository::class, null, emptyParameterDefinition())) as RddPersonaRepository),
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor),
        (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread))
}
