/*
 * Builds a MetaSociaUseCase from four registry lookups: MetasSociaRepository and
 * RddPersonaRepository for data, and the ThreadExecutor and PostExecutionThread pair. The factory
 * keeps only the module definition. On every call it goes from that definition to the Koin
 * context's instance registry, so the dependencies are found when the use case is built, not when
 * the factory is made.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.MetaSociaUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.perfil.MetasSociaRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class MetaSociaUseCaseFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, MetaSociaUseCase> {
    /**
     * The arguments are looked up in constructor order: metas repository, persona repository,
     * executor, then post-execution thread. Each as cast throws ClassCastException on a type
     * mismatch.
     */
    override fun invoke(it: ParameterList): MetaSociaUseCase = MetaSociaUseCase(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", MetasSociaRepository::class, null, emptyParameterDefinition())) as MetasSociaRepository, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", RddPersonaRepository::class, null, emptyParameterDefinition())) as RddPersonaRepository, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread)
}
