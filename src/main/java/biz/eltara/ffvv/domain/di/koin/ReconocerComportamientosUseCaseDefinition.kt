/*
 * Builds a ReconocerComportamientosUseCase, which needs the most collaborators of these
 * definitions. It resolves three repositories, the session manager and two executors from the
 * module's instance registry. Each invoke makes six sequential registry requests, each keyed by
 * class with a null third argument and no parameters, and then passes the results to the
 * constructor. Adding or removing a constructor dependency means adding or removing a matching
 * lookup here in the same position.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.reconocer.ReconocerComportamientosUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ComportamientosRepository
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin definition; resolves each dependency from the module's context.
 */
class ReconocerComportamientosUseCaseDefinition(
    private val module: ModuleDefinition
) : Function1<ParameterList, ReconocerComportamientosUseCase> {
    /**
     * The incoming ParameterList is not used, so any values a caller supplies are dropped, and
     * each dependency gets an empty parameter definition.
     */
    override fun invoke(it: ParameterList): ReconocerComportamientosUseCase {
        // The lookups run in this order: behaviors repository, recognitions repository, person
        // repository, SesionManager, then the executors. ComportamientosRepository and
        // ReconocimientosRepository are distinct types, so swapping them here would not match the
        // constructor.
        return ReconocerComportamientosUseCase(
            module.koinContext.instanceRegistry.resolve<ComportamientosRepository>(
                InstanceRequest("", ComportamientosRepository::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<ReconocimientosRepository>(
                InstanceRequest("", ReconocimientosRepository::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<RddPersonaRepository>(
                InstanceRequest("", RddPersonaRepository::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<SesionManager>(
                InstanceRequest("", SesionManager::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<ThreadExecutor>(
                InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<PostExecutionThread>(
                InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())))
    }
}
