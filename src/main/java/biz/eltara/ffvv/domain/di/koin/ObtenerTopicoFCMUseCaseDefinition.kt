/*
 * Builds an ObtenerTopicoFCMUseCase for Koin from the session manager and the two executors. It
 * looks each of these up by class in the registry of the given module. No repository is resolved
 * here, so the use case depends on the session and on thread scheduling alone.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.ObtenerTopicoFCMUseCase
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin definition; resolves each dependency from the module's context.
 */
class ObtenerTopicoFCMUseCaseDefinition(
    private val module: ModuleDefinition
) : Function1<ParameterList, ObtenerTopicoFCMUseCase> {
    /**
     * The ParameterList argument is not read, and each lookup passes an empty parameter
     * definition.
     */
    override fun invoke(it: ParameterList): ObtenerTopicoFCMUseCase {
        // SesionManager comes first, then ThreadExecutor, then PostExecutionThread, which matches
        // the constructor's order.
        return ObtenerTopicoFCMUseCase(
            module.koinContext.instanceRegistry.resolve<SesionManager>(
                InstanceRequest("", SesionManager::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<ThreadExecutor>(
                InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<PostExecutionThread>(
                InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())))
    }
}
