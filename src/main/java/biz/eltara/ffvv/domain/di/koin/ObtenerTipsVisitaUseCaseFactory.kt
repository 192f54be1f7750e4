/*
 * Builds ObtenerTipsVisitaUseCase by resolving a TipsVisitaRepository, a ThreadExecutor and a
 * PostExecutionThread from the Koin instance registry reachable through the held module
 * definition. It then passes them to the constructor in that order. Each call to invoke performs
 * all three lookups afresh.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfil.ObtenerTipsVisitaUseCase
import biz.eltara.ffvv.domain.repository.TipsVisitaRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ObtenerTipsVisitaUseCaseFactory(private val module: ModuleDefinition) : Lambda<ObtenerTipsVisitaUseCase>(1),
    Function1<ParameterList, ObtenerTipsVisitaUseCase> {

    override fun invoke(parameterList: ParameterList): ObtenerTipsVisitaUseCase {
        // Every lookup goes through module.koinContext at call time and supplies an empty
        // parameter definition, so the resolved objects receive no arguments from this factory.
        val tipsVisitaRepository = module.koinContext.let { koinContext ->
            val definition = emptyParameterDefinition()
            InstanceRequest("", TipsVisitaRepository::class, null, definition).let {
                koinContext.instanceRegistry.resolve<TipsVisitaRepository>(it)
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
        // A failing resolve above prevents construction entirely.
        return ObtenerTipsVisitaUseCase(tipsVisitaRepository, threadExecutor, postExecutionThread)
    }
}
