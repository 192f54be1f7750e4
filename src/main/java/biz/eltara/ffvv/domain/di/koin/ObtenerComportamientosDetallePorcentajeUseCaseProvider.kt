/*
 * Supplies ObtenerComportamientosDetallePorcentajeUseCase by resolving five dependencies from the
 * Koin instance registry of a module definition. These are a plan repository, a
 * behaviour-percentage-detail repository, a campaigns repository and the two execution-thread
 * abstractions. Implementing (ParameterList) -> the use case lets this object be used as the
 * factory function itself.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.dashboard.ObtenerComportamientosDetallePorcentajeUseCase
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ComportamientoDetallePorcentajeRepository

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ObtenerComportamientosDetallePorcentajeUseCaseProvider(
        private val module: ModuleDefinition
) : (ParameterList) -> ObtenerComportamientosDetallePorcentajeUseCase {
    /**
     * The incoming parameters are discarded, and each dependency is fetched by its class with an
     * empty parameter definition. The order must stay plan, percentage detail, campaigns,
     * executor, post-execution thread. Swapping two arguments of different types would no longer
     * compile, but the registry lookups themselves are not type-checked beyond the reified resolve
     * call.
     */
    override fun invoke(it: ParameterList): ObtenerComportamientosDetallePorcentajeUseCase {
        return ObtenerComportamientosDetallePorcentajeUseCase(
                module.koinContext.instanceRegistry.resolve<RddPlanRepository>(
                        InstanceRequest("", RddPlanRepository::class, null, emptyParameterDefinition())),
                module.koinContext.instanceRegistry.resolve<ComportamientoDetallePorcentajeRepository>(
                        InstanceRequest("", ComportamientoDetallePorcentajeRepository::class, null,
                                emptyParameterDefinition())),
                module.koinContext.instanceRegistry.resolve<CampaniasRepository>(
                        InstanceRequest("", CampaniasRepository::class, null, emptyParameterDefinition())),
                module.koinContext.instanceRegistry.resolve<ThreadExecutor>(
                        InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())),
                module.koinContext.instanceRegistry.resolve<PostExecutionThread>(
                        InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition()))
        )
    }
}
