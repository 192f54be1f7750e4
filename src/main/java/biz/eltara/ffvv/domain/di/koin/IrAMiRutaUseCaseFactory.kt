/*
 * Supplies IrAMiRutaUseCase instances by looking up six dependencies in the Koin context behind
 * the module definition passed at construction. Within invoke the flow is a straight sequence:
 * RddPlanRepository, PlanDetalleRepository, SesionManager, SyncUseCase, ThreadExecutor, then
 * PostExecutionThread. Each is fetched through its own InstanceRequest and the registry's resolve.
 * The collected objects are fed to the use case constructor in that same order, and a fresh lookup
 * happens on every invocation.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.IrAMiRutaUseCase
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import biz.eltara.ffvv.domain.repository.online.PlanDetalleRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Implements Function1 over ParameterList, so the factory can be passed wherever a function from
 * ParameterList to IrAMiRutaUseCase is expected.
 */
internal class IrAMiRutaUseCaseFactory(private val module: ModuleDefinition) : Lambda<IrAMiRutaUseCase>(1),
    Function1<ParameterList, IrAMiRutaUseCase> {

    override fun invoke(parameterList: ParameterList): IrAMiRutaUseCase {
        val rddPlanRepository = module.koinContext.let { koinContext ->
            val definition = emptyParameterDefinition()
            InstanceRequest("", RddPlanRepository::class, null, definition).let {
                koinContext.instanceRegistry.resolve<RddPlanRepository>(it)
            }
        }
        // Each lookup reads koinContext from the module again rather than keeping it, so all six
        // resolves go through the context the module exposes at call time.
        val planDetalleRepository = module.koinContext.let { koinContext ->
            val definition = emptyParameterDefinition()
            InstanceRequest("", PlanDetalleRepository::class, null, definition).let {
                koinContext.instanceRegistry.resolve<PlanDetalleRepository>(it)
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
        // A resolve that throws earlier in this method stops it before this constructor call.
        return IrAMiRutaUseCase(rddPlanRepository, planDetalleRepository, sesionManager, syncUseCase, threadExecutor, postExecutionThread)
    }
}
