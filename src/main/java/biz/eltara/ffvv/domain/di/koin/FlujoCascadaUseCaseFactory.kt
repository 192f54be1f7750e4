/*
 * Creates a FlujoCascadaUseCase by resolving its six collaborators from the Koin instance registry
 * reachable through the held module definition and handing them to its constructor. invoke fetches
 * an RddPlanRepository, a SesionManager, a SyncUseCase, a DashboardRepository, a ThreadExecutor
 * and a PostExecutionThread one after another. Each lookup is independent and is repeated on every
 * call, so the factory itself caches nothing. Because another use case is among the dependencies,
 * resolving it also runs that use case's own definition and whatever it requires.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.FlujoCascadaUseCase
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import biz.eltara.ffvv.domain.repository.online.DashboardRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class FlujoCascadaUseCaseFactory(private val module: ModuleDefinition) : Lambda<FlujoCascadaUseCase>(1),
    Function1<ParameterList, FlujoCascadaUseCase> {

    /**
     * Resolution runs top to bottom. If any lookup throws, the remaining dependencies are not
     * requested and the constructor is never called.
     */
    override fun invoke(parameterList: ParameterList): FlujoCascadaUseCase {
        val rddPlanRepository = module.koinContext.let { koinContext ->
            val definition = emptyParameterDefinition()
            // The request identifies the dependency by its class and supplies an empty parameter
            // definition, so the repository's definition gets no arguments.
            InstanceRequest("", RddPlanRepository::class, null, definition).let {
                koinContext.instanceRegistry.resolve<RddPlanRepository>(it)
            }
        }
        val sesionManager = module.koinContext.let { koinContext ->
            val definition = emptyParameterDefinition()
            InstanceRequest("", SesionManager::class, null, definition).let {
                koinContext.instanceRegistry.resolve<SesionManager>(it)
            }
        }
        val syncUseCase = module.koinContext.let { koinContext ->
            val definition = emptyParameterDefinition()
            InstanceRequest("", SyncUseCase::class, null, definition).let {
                koinContext.instanceRegistry.resolve<SyncUseCase>(it)
            }
        }
        val dashboardRepository = module.koinContext.let { koinContext ->
            val definition = emptyParameterDefinition()
            InstanceRequest("", DashboardRepository::class, null, definition).let {
                koinContext.instanceRegistry.resolve<DashboardRepository>(it)
            }
        }
        val threadExecutor = module.koinContext.let { koinContext ->
            val definition = emptyParameterDefinition()
            InstanceRequest("", ThreadExecutor::class, null, definition).let {
                koinContext.instanceRegistry.resolve<ThreadExecutor>(it)
            }
        }
        val postExecutionThread = module.koinContext.let { koinContext ->
            val definition = emptyParameterDefinition()
            InstanceRequest("", PostExecutionThread::class, null, definition).let {
                koinContext.instanceRegistry.resolve<PostExecutionThread>(it)
            }
        }
        // The repositories, SesionManager and SyncUseCase go in before the two threading objects,
        // matching the constructor's parameter order.
        return FlujoCascadaUseCase(rddPlanRepository, sesionManager, syncUseCase, dashboardRepository, threadExecutor,
            postExecutionThread)
    }
}
