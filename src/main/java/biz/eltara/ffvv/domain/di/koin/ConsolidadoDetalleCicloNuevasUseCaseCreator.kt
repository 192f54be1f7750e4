/*
 * Builds a ConsolidadoDetalleCicloNuevasUseCase on demand by pulling each of its nine constructor
 * arguments out of the Koin instance registry reached through the module definition this class
 * holds. Koin calls invoke with a ParameterList when it needs the use case. Each argument is then
 * looked up by class, cast to the expected type and passed on. Every one of those types (UaKey,
 * the campaign, consolidated-cycle and session repositories, the three row builders and both
 * executors) must already be registered in the same Koin context before invoke runs.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.ConsolidadoDetalleCicloNuevasUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.FirstRowConsolidatedBuilder
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.HeaderConsolidatedRowBuilder
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.RemainingRowsBuilder
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoCicloNuevasRepository

import kotlin.jvm.internal.Lambda

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * A one-argument function from ParameterList to the use case, so Koin can hold it as the
 * definition that creates ConsolidadoDetalleCicloNuevasUseCase. The module definition is kept so
 * the registry is looked up each time invoke runs, not when this object is built.
 */
internal class ConsolidadoDetalleCicloNuevasUseCaseCreator(private val moduleDefinition: ModuleDefinition) : Lambda<ConsolidadoDetalleCicloNuevasUseCase>(1), Function1<ParameterList, ConsolidadoDetalleCicloNuevasUseCase> {
    /**
     * Resolves the arguments left to right in constructor order: UaKey, CampaniasRepository, the
     * header, first-row and remaining-row builders, ConsolidadoCicloNuevasRepository,
     * SesionRepository, ThreadExecutor, PostExecutionThread. If any lookup throws, or a cast fails
     * with ClassCastException, no use case is built and the exception reaches the caller. Whether
     * each dependency is shared or newly made depends on how it is registered, not on this code.
     */
    override fun invoke(it: ParameterList): ConsolidadoDetalleCicloNuevasUseCase = ConsolidadoDetalleCicloNuevasUseCase(this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", UaKey::class, null, emptyParameterDefinition())) as UaKey, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", CampaniasRepository::class, null, emptyParameterDefinition())) as CampaniasRepository, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", HeaderConsolidatedRowBuilder::class, null, emptyParameterDefinition())) as HeaderConsolidatedRowBuilder, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", FirstRowConsolidatedBuilder::class, null, emptyParameterDefinition())) as FirstRowConsolidatedBuilder, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", RemainingRowsBuilder::class, null, emptyParameterDefinition())) as RemainingRowsBuilder, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", ConsolidadoCicloNuevasRepository::class, null, emptyParameterDefinition())) as ConsolidadoCicloNuevasRepository, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionRepository::class, null, emptyParameterDefinition())) as SesionRepository, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread)
}
