/*
 * Supplies Koin with a ConsolidadoDetalleCapitalizacionUseCase by resolving its eight
 * collaborators from the module's instance registry each time the factory is called. The factory
 * is a function from ParameterList to the use case. It hands the constructor UaKey, the three
 * consolidated row builders, the capitalization repository, the session repository and then the
 * two executors. It uses no campaign repository, and the session repository comes before the
 * executors rather than after them.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.ConsolidadoDetalleCapitalizacionUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.FirstRowConsolidatedBuilder
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.HeaderConsolidatedRowBuilder
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.RemainingRowsBuilder
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoCapitalizacionRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Holds only the module definition and resolves every dependency through its Koin context on each
 * invocation.
 */
internal class ConsolidadoDetalleCapitalizacionUseCaseFactory(private val thisModule: ModuleDefinition) :
  (ParameterList) -> ConsolidadoDetalleCapitalizacionUseCase {

  /**
   * The given ParameterList is not read, and each lookup uses an empty parameter definition.
   */
  override fun invoke(it: ParameterList): ConsolidadoDetalleCapitalizacionUseCase {
    // Arguments are positional, so reordering these resolve calls would misplace dependencies. The
    // session repository sits sixth here, ahead of ThreadExecutor and PostExecutionThread, to
    // match this constructor. Each request names only its class, so instance sharing follows the
    // Koin registration of that class.
    return ConsolidadoDetalleCapitalizacionUseCase(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UaKey::class, null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", HeaderConsolidatedRowBuilder::class,
        null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", FirstRowConsolidatedBuilder::class,
        null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", RemainingRowsBuilder::class,
        null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ConsolidadoCapitalizacionRepository::class,
        null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionRepository::class,
        null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class,
        null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class,
        null, emptyParameterDefinition())))
  }
}
