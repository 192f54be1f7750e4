/*
 * Gives Koin the factory for ConsolidadoDetallePegsUseCase, resolving its eight dependencies from
 * the instance registry of the module definition it was built with. Unlike the other consolidated
 * creators, it asks for no campaign or country-configuration repository. It needs only UaKey, the
 * three row builders, ConsolidadoPegsRepository, the session repository and the two executors.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.ConsolidadoDetallePegsUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.FirstRowConsolidatedBuilder
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.HeaderConsolidatedRowBuilder
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.RemainingRowsBuilder
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoPegsRepository

import kotlin.jvm.internal.Lambda

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * A one-argument function that Koin can store and call to produce ConsolidadoDetallePegsUseCase;
 * it holds only the module definition.
 */
internal class ConsolidadoDetallePegsUseCaseCreator(private val moduleDefinition: ModuleDefinition) : Lambda<ConsolidadoDetallePegsUseCase>(1), Function1<ParameterList, ConsolidadoDetallePegsUseCase> {
    /**
     * Looks up UaKey, the header, first-row and remaining-row builders, ConsolidadoPegsRepository,
     * SesionRepository, ThreadExecutor and PostExecutionThread in that order, casting each one.
     * The order matches the constructor's parameters. The first failed lookup or cast stops
     * construction and propagates to whoever asked Koin for the use case.
     */
    override fun invoke(it: ParameterList): ConsolidadoDetallePegsUseCase = ConsolidadoDetallePegsUseCase(this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", UaKey::class, null, emptyParameterDefinition())) as UaKey, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", HeaderConsolidatedRowBuilder::class, null, emptyParameterDefinition())) as HeaderConsolidatedRowBuilder, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", FirstRowConsolidatedBuilder::class, null, emptyParameterDefinition())) as FirstRowConsolidatedBuilder, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", RemainingRowsBuilder::class, null, emptyParameterDefinition())) as RemainingRowsBuilder, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", ConsolidadoPegsRepository::class, null, emptyParameterDefinition())) as ConsolidadoPegsRepository, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionRepository::class, null, emptyParameterDefinition())) as SesionRepository, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread)
}
