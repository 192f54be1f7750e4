/*
 * Builds a PostulantesUseCase from a PostulantesRepository, an ObtenerSesionUseCase, and the
 * ThreadExecutor and PostExecutionThread pair. The session use case is also taken from the same
 * Koin instance registry, so the registry must be able to supply it before this factory runs.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase
import biz.eltara.ffvv.domain.repository.PostulantesRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class PostulantesUseCaseFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, PostulantesUseCase> {
    /**
     * The four lookups follow the constructor's order: repository, session use case, executor,
     * then post-execution thread. A mismatched entry throws ClassCastException at its as cast.
     */
    override fun invoke(it: ParameterList): PostulantesUseCase = PostulantesUseCase(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PostulantesRepository::class, null, emptyParameterDefinition())) as PostulantesRepository, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ObtenerSesionUseCase::class, null, emptyParameterDefinition())) as ObtenerSesionUseCase, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread)
}
