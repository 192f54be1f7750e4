/*
 * Supplies Koin with a ConsolidadoDetallePedidosUseCase, the largest of these factories, by
 * resolving ten collaborators from the module's instance registry on every call. Like the other
 * consolidated-detail factories, it hands the constructor UaKey and the header, first-row and
 * remaining-row builders first. It then passes the orders repository, the campaign repository and
 * the country-configuration repository, followed by the two executors and, last, the session
 * repository. The factory keeps no state beyond the module reference.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.ConsolidadoDetallePedidosUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.FirstRowConsolidatedBuilder
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.HeaderConsolidatedRowBuilder
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.RemainingRowsBuilder
import biz.eltara.ffvv.domain.repository.ConfigPaisRepository
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoPedidosRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Holds only the module definition, used on each invocation to reach the Koin instance registry.
 */
internal class ConsolidadoDetallePedidosUseCaseFactory(private val thisModule: ModuleDefinition) :
  (ParameterList) -> ConsolidadoDetallePedidosUseCase {

  /**
   * Parameters passed in by the caller are ignored, and every dependency is resolved with an empty
   * parameter definition.
   */
  override fun invoke(it: ParameterList): ConsolidadoDetallePedidosUseCase {
    // The order of the arguments is fixed by the constructor. ConfigPaisRepository, which the
    // other consolidated factories do not request, sits between CampaniasRepository and
    // ThreadExecutor, and SesionRepository comes last. If a class has no registered Koin
    // definition, the whole construction fails at that lookup.
    return ConsolidadoDetallePedidosUseCase(thisModule.koinContext.instanceRegistry.resolve(
        InstanceRequest("", UaKey::class, null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", HeaderConsolidatedRowBuilder::class,
        null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", FirstRowConsolidatedBuilder::class,
        null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", RemainingRowsBuilder::class,
        null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ConsolidadoPedidosRepository::class,
        null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", CampaniasRepository::class,
        null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ConfigPaisRepository::class,
        null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class,
        null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class,
        null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionRepository::class,
        null, emptyParameterDefinition())))
  }
}
