/*
 * Builds a MostrarIrAReconocerUseCase for Koin by looking up its four collaborators in the
 * instance registry of the module it was given. The class is a Function1 from ParameterList to the
 * use case, so it can stand wherever Koin expects a definition function. Every call to invoke runs
 * a fresh set of lookups and returns a new use case built from the results.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.MostrarIrAReconocerUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosEnCampaniaRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin definition; resolves each dependency from the module's context.
 */
class MostrarIrAReconocerUseCaseDefinition(
    private val module: ModuleDefinition
) : Function1<ParameterList, MostrarIrAReconocerUseCase> {
    /**
     * The ParameterList argument is never read, because every lookup sends an empty parameter
     * definition, so parameters passed by the caller do not reach the dependencies.
     */
    override fun invoke(it: ParameterList): MostrarIrAReconocerUseCase {
        // The constructor takes its arguments by position, so this order must match it: the
        // campaign-recognitions repository, then the person repository, then the two executors.
        return MostrarIrAReconocerUseCase(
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
