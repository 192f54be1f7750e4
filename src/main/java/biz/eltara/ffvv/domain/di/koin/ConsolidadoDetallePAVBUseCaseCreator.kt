/*
 * Creates ConsolidadoDetallePAVBUseCase for Koin by resolving its nine dependencies from the
 * registry of the held module definition and passing them to the constructor. Each call to invoke
 * performs a fresh round of lookups, so later registry contents are what the new use case
 * receives. The consolidated repository requested here is of type ConsolidadoPABVRepository.
 * CampaniasRepository follows it, which differs from the cycle creator, where the campaign
 * repository comes second.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.ConsolidadoDetallePAVBUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.FirstRowConsolidatedBuilder
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.HeaderConsolidatedRowBuilder
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.RemainingRowsBuilder
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoPABVRepository

import kotlin.jvm.internal.Lambda

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * A creation function typed from ParameterList to ConsolidadoDetallePAVBUseCase, kept by Koin and
 * run whenever that use case is requested. Its only state is the module definition used to reach
 * the registry.
 */
internal class ConsolidadoDetallePAVBUseCaseCreator(private val moduleDefinition: ModuleDefinition) : Lambda<ConsolidadoDetallePAVBUseCase>(1), Function1<ParameterList, ConsolidadoDetallePAVBUseCase> {
    /**
     * The nine requests go in this order: UaKey, header builder, first-row builder, remaining-rows
     * builder, ConsolidadoPABVRepository, CampaniasRepository, SesionRepository, ThreadExecutor
     * and PostExecutionThread, matching the constructor. Each result is cast with as, so a
     * registered object of the wrong type fails here with ClassCastException rather than later
     * inside the use case.
     */
    override fun invoke(it: ParameterList): ConsolidadoDetallePAVBUseCase = ConsolidadoDetallePAVBUseCase(this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", UaKey::class, null, emptyParameterDefinition())) as UaKey, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", HeaderConsolidatedRowBuilder::class, null, emptyParameterDefinition())) as HeaderConsolidatedRowBuilder, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", FirstRowConsolidatedBuilder::class, null, emptyParameterDefinition())) as FirstRowConsolidatedBuilder, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", RemainingRowsBuilder::class, null, emptyParameterDefinition())) as RemainingRowsBuilder, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", ConsolidadoPABVRepository::class, null, emptyParameterDefinition())) as ConsolidadoPABVRepository, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", CampaniasRepository::class, null, emptyParameterDefinition())) as CampaniasRepository, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionRepository::class, null, emptyParameterDefinition())) as SesionRepository, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread)
}
