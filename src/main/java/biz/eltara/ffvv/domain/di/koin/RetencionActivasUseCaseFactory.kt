/*
 * Builds a RetencionActivasUseCase from the same four dependency types as the GananciaSE factory:
 * GraficosSERepository, RddPersonaRepository, ThreadExecutor and PostExecutionThread. On each call
 * every one is looked up in the instance registry of the Koin context that the stored module
 * definition leads to, so a new use case gets whatever the registry holds at that moment.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se.RetencionActivasUseCase
import biz.eltara.ffvv.domain.repository.GraficosSERepository
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class RetencionActivasUseCaseFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, RetencionActivasUseCase> {
    /**
     * The arguments are looked up in constructor order: charts repository, persona repository,
     * executor, then post-execution thread. Each as cast throws ClassCastException if the registry
     * returns an object of another type.
     */
    override fun invoke(it: ParameterList): RetencionActivasUseCase = RetencionActivasUseCase(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", GraficosSERepository::class, null, emptyParameterDefinition())) as GraficosSERepository, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", RddPersonaRepository::class, null, emptyParameterDefinition())) as RddPersonaRepository, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread)
}
