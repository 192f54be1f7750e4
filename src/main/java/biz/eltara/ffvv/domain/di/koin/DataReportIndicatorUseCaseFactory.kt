/*
 * Builds a DataReportIndicatorUseCase for Koin from the ReporteWebRepository and SesionManager
 * held in the registry of the module given at construction, and each invoke returns a new
 * instance.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.interactor.impl.indicators.DataReportIndicatorUseCase
import biz.eltara.ffvv.domain.repository.reporteweb.ReporteWebRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** Koin definition for [DataReportIndicatorUseCase], resolving its dependencies from the module context. */
internal class DataReportIndicatorUseCaseFactory(private val module: ModuleDefinition) :
        Function1<ParameterList, DataReportIndicatorUseCase> {
    /**
     * The two requests follow the constructor's parameter order, repository before session
     * manager, and each passes an empty parameter definition instead of the caller's list.
     */
    override fun invoke(it: ParameterList): DataReportIndicatorUseCase =
            DataReportIndicatorUseCase(module.koinContext.instanceRegistry.resolve(InstanceRequest("", ReporteWebRepository::class,
            null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionManager::class,
            null, emptyParameterDefinition())))
}
