/*
 * Builds a ConcursosUseCaseImpl, exposed as ConcursosUseCase, each time Koin calls this function
 * object with a parameter list. Its four constructor arguments are looked up in the instance
 * registry of the owning module's Koin context. They are requested in the order the constructor
 * takes them: the concursos repository, RddPersonaRepository, ThreadExecutor, then
 * PostExecutionThread.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.acompaniamiento.concursos.ConcursosUseCase
import biz.eltara.ffvv.domain.interactor.impl.acompaniamiento.concursos.ConcursosUseCaseImpl
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.acompaniamiento.concursos.ConcursosRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Holding the ModuleDefinition lets invoke reach its koinContext, so all four dependencies must be
 * registered there before the first call.
 */
internal class ConcursosUseCaseFactory(private val thisModule: ModuleDefinition) :
    (ParameterList) -> ConcursosUseCase {
  override fun invoke(it: ParameterList): ConcursosUseCase = ConcursosUseCaseImpl(
      thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",
          ConcursosRepository::class, null, emptyParameterDefinition())),
      thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",
          RddPersonaRepository::class, null, emptyParameterDefinition())),
      thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class,
          null, emptyParameterDefinition())),
      thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",
          PostExecutionThread::class, null, emptyParameterDefinition())))
}
