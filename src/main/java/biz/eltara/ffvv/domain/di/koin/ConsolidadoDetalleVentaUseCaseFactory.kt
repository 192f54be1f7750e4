/*
 * Builds a ConsolidadoDetalleVentaUseCase for Koin by pulling each of its nine constructor
 * dependencies from the instance registry of the module passed in at construction. Koin calls
 * invoke as a Function1 whenever this definition is requested, and each call returns a new use
 * case. The only shared state is the module's koinContext, which must already hold definitions for
 * every requested type.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.ConsolidadoDetalleVentaUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.FirstRowConsolidatedBuilder
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.HeaderConsolidatedRowBuilder
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.RemainingRowsBuilder
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoVentasRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** Koin definition for [ConsolidadoDetalleVentaUseCase], resolving its dependencies from the module context. */
internal class ConsolidadoDetalleVentaUseCaseFactory(private val module: ModuleDefinition) :
        Function1<ParameterList, ConsolidadoDetalleVentaUseCase> {
    /**
     * Arguments are positional, so the class named in each InstanceRequest must follow the
     * constructor's parameter order: UaKey, the header, first-row and remaining-rows builders, the
     * three repositories, then ThreadExecutor and PostExecutionThread. Every request carries an
     * empty parameter definition, so the caller's ParameterList never reaches the dependencies. If
     * any of these types has no definition in the registry, resolution fails, and so does this
     * call.
     */
    override fun invoke(it: ParameterList): ConsolidadoDetalleVentaUseCase =
            ConsolidadoDetalleVentaUseCase(module.koinContext.instanceRegistry.resolve(InstanceRequest("", UaKey::class,
            null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve(InstanceRequest("", HeaderConsolidatedRowBuilder::class,
            null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve(InstanceRequest("", FirstRowConsolidatedBuilder::class,
            null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve(InstanceRequest("", RemainingRowsBuilder::class,
            null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve(InstanceRequest("", ConsolidadoVentasRepository::class,
            null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve(InstanceRequest("", CampaniasRepository::class,
            null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionRepository::class,
            null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class,
            null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class,
            null, emptyParameterDefinition())))
}
