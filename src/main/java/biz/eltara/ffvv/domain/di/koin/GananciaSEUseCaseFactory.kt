/*
 * Builds a GananciaSEUseCase from four registry lookups: two data sources, GraficosSERepository
 * and RddPersonaRepository, and the ThreadExecutor and PostExecutionThread pair. The factory keeps
 * only the module definition. On every call it goes from that definition to the Koin context's
 * instance registry, so the dependencies are found when the use case is built, not when the
 * factory is made.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se.GananciaSEUseCase
import biz.eltara.ffvv.domain.repository.GraficosSERepository
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class GananciaSEUseCaseFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, GananciaSEUseCase> {
    /**
     * The arguments are looked up in constructor order: charts repository, persona repository,
     * executor, then post-execution thread. Each as cast throws ClassCastException on a type
     * mismatch.
     */
    override fun invoke(it: ParameterList): GananciaSEUseCase = GananciaSEUseCase(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", GraficosSERepository::class, null, emptyParameterDefinition())) as GraficosSERepository, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", RddPersonaRepository::class, null, emptyParameterDefinition())) as RddPersonaRepository, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread)
}
