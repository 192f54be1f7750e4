/*
 * Supplies Koin with a ConsolidadoDetalleActividadUseCase by looking up each of its nine
 * collaborators in the module's instance registry. The factory is itself a function from
 * ParameterList to the use case, so Koin can call it whenever the use case is requested. Each call
 * resolves UaKey, the header, first-row and remaining-row builders, the activity and campaign
 * repositories, the two executors and the session repository, in that order, and passes them to
 * the constructor. Apart from the module reference, no state is kept between calls.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.ConsolidadoDetalleActividadUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.FirstRowConsolidatedBuilder
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.HeaderConsolidatedRowBuilder
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.RemainingRowsBuilder
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoActividadRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Keeps only the module definition, and reaches every dependency through its Koin context when
 * invoked rather than when this factory is constructed.
 */
internal class ConsolidadoDetalleActividadUseCaseFactory(private val thisModule: ModuleDefinition) :
  (ParameterList) -> ConsolidadoDetalleActividadUseCase {

  /**
   * The incoming ParameterList is ignored: every lookup passes an empty parameter definition
   * instead, so parameters given by the caller never reach the use case or its dependencies.
   */
  override fun invoke(it: ParameterList): ConsolidadoDetalleActividadUseCase {
    // Arguments are positional, so these resolve calls must follow the constructor's parameter
    // order. Each request differs only in the class it names, so whether a call yields a new or a
    // shared instance depends on how that class was registered in Koin.
    return ConsolidadoDetalleActividadUseCase(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UaKey::class, null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", HeaderConsolidatedRowBuilder::class,
        null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", FirstRowConsolidatedBuilder::class,
        null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", RemainingRowsBuilder::class,
        null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ConsolidadoActividadRepository::class,
        null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", CampaniasRepository::class,
        null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class,
        null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class,
        null, emptyParameterDefinition())),
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionRepository::class,
        null, emptyParameterDefinition())))
  }
}
