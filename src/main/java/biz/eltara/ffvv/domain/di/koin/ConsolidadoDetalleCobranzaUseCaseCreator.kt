/*
 * Supplies Koin with a factory for ConsolidadoDetalleCobranzaUseCase that fetches its nine
 * dependencies from the instance registry of the module definition it is given. When Koin calls
 * invoke, each dependency is requested by class with an empty parameter definition and cast. The
 * resulting objects are then passed straight to the use case constructor. It follows the same
 * pattern as the cycle creator, but it takes ConfigPaisFFVVRepository and
 * ConsolidadoCobranzaRepository, and it takes no campaign repository.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.ConsolidadoDetalleCobranzaUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.FirstRowConsolidatedBuilder
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.HeaderConsolidatedRowBuilder
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.RemainingRowsBuilder
import biz.eltara.ffvv.domain.repository.ConfigPaisFFVVRepository
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoCobranzaRepository

import kotlin.jvm.internal.Lambda

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Implements Function1<ParameterList, ConsolidadoDetalleCobranzaUseCase> so it can be registered
 * as the creation function for that use case. It only stores the module definition; nothing is
 * resolved until invoke is called.
 */
internal class ConsolidadoDetalleCobranzaUseCaseCreator(private val moduleDefinition: ModuleDefinition) : Lambda<ConsolidadoDetalleCobranzaUseCase>(1), Function1<ParameterList, ConsolidadoDetalleCobranzaUseCase> {
    /**
     * Argument order must match the use case constructor exactly: UaKey first, then the three row
     * builders, ConfigPaisFFVVRepository, ConsolidadoCobranzaRepository, SesionRepository,
     * ThreadExecutor, PostExecutionThread. Swapping two requests of different types would not
     * compile, because each cast fixes the type. A lookup that fails for a type missing from the
     * registry aborts construction with that exception.
     */
    override fun invoke(it: ParameterList): ConsolidadoDetalleCobranzaUseCase = ConsolidadoDetalleCobranzaUseCase(this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", UaKey::class, null, emptyParameterDefinition())) as UaKey, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", HeaderConsolidatedRowBuilder::class, null, emptyParameterDefinition())) as HeaderConsolidatedRowBuilder, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", FirstRowConsolidatedBuilder::class, null, emptyParameterDefinition())) as FirstRowConsolidatedBuilder, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", RemainingRowsBuilder::class, null, emptyParameterDefinition())) as RemainingRowsBuilder, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", ConfigPaisFFVVRepository::class, null, emptyParameterDefinition())) as ConfigPaisFFVVRepository, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", ConsolidadoCobranzaRepository::class, null, emptyParameterDefinition())) as ConsolidadoCobranzaRepository, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionRepository::class, null, emptyParameterDefinition())) as SesionRepository, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor, this.moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread)
}
