/*
 * Builds a ReconocimientoCampaniaActualUseCase for Koin. It resolves the same four types, in the
 * same order, as the MostrarIrAReconocerUseCase definition: the campaign-recognitions repository,
 * the person repository and both executors. Whether the two use cases receive the same instances
 * depends on how those types are registered in the module.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.verdetalle.ReconocimientoCampaniaActualUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosEnCampaniaRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin definition; resolves each dependency from the module's context.
 */
class ReconocimientoCampaniaActualUseCaseDefinition(
    private val module: ModuleDefinition
) : Function1<ParameterList, ReconocimientoCampaniaActualUseCase> {
    /**
     * The ParameterList argument is never read, and each request sends an empty parameter
     * definition.
     */
    override fun invoke(it: ParameterList): ReconocimientoCampaniaActualUseCase {
        // The four lookups run left to right, and their order must match the constructor's
        // parameter order.
        return ReconocimientoCampaniaActualUseCase(
            module.koinContext.instanceRegistry.resolve<ReconocimientosEnCampaniaRepository>(
                InstanceRequest("", ReconocimientosEnCampaniaRepository::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<RddPersonaRepository>(
                InstanceRequest("", RddPersonaRepository::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<ThreadExecutor>(
                InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<PostExecutionThread>(
                InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())))
    }
}
