/*
 * Creates an ObtenerMarcasYCategoriasUseCase as a Koin definition function. It resolves two chart
 * repositories, the session manager and two executors from the registry of the given module. Each
 * call to invoke issues one InstanceRequest per dependency and identifies each request by its
 * class. The use case is built only after all five lookups have returned.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.consultora.ObtenerMarcasYCategoriasUseCase
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesCategoriasRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesMarcasRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin definition; resolves each dependency from the module's context.
 */
class ObtenerMarcasYCategoriasUseCaseDefinition(
    private val module: ModuleDefinition
) : Function1<ParameterList, ObtenerMarcasYCategoriasUseCase> {
    /**
     * This is called with a ParameterList, but the argument is never used, and each dependency is
     * requested with an empty parameter definition.
     */
    override fun invoke(it: ParameterList): ObtenerMarcasYCategoriasUseCase {
        // The arguments are evaluated left to right, so the registry is asked for brands, then
        // categories, then SesionManager, then ThreadExecutor and PostExecutionThread. This order
        // must follow the constructor, because two repositories of different types sit side by
        // side here.
        return ObtenerMarcasYCategoriasUseCase(
            module.koinContext.instanceRegistry.resolve<PrincipalesMarcasRepository>(
                InstanceRequest("", PrincipalesMarcasRepository::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<PrincipalesCategoriasRepository>(
                InstanceRequest("", PrincipalesCategoriasRepository::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<SesionManager>(
                InstanceRequest("", SesionManager::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<ThreadExecutor>(
                InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<PostExecutionThread>(
                InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())))
    }
}
