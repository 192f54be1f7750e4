/*
 * Produces a NovedadesUseCase by resolving a NovedadesRepository, an RddPersonaRepository, a
 * ThreadExecutor and a PostExecutionThread from the Koin context of the supplied module
 * definition. It then calls the use case constructor with them in that order. Every invoke repeats
 * all four lookups, so the factory holds no state beyond the module.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.novedades.NovedadesUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.novedades.NovedadesRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Declared with arity 1 and as Function1<ParameterList, NovedadesUseCase>, so it fits anywhere a
 * one-argument function producing this use case is accepted.
 */
internal class NovedadesUseCaseFactory(private val module: ModuleDefinition) : Lambda<NovedadesUseCase>(1),
    Function1<ParameterList, NovedadesUseCase> {

    override fun invoke(parameterList: ParameterList): NovedadesUseCase {
        val novedadesRepository = module.koinContext.let { koinContext ->
            val definition = emptyParameterDefinition()
            // The request pairs the class with an empty parameter definition, so the repository's
            // definition receives no arguments from this factory.
            InstanceRequest("", NovedadesRepository::class, null, definition).let {
                koinContext.instanceRegistry.resolve<NovedadesRepository>(it)
            }
        }
        val rddPersonaRepository = module.koinContext.let { koinContext ->
            val definition = emptyParameterDefinition()
            InstanceRequest("", RddPersonaRepository::class, null, definition).let {
                koinContext.instanceRegistry.resolve<RddPersonaRepository>(it)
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
        // If any of the four resolves above throws, this line is never reached and no use case is
        // created.
        return NovedadesUseCase(novedadesRepository, rddPersonaRepository, threadExecutor, postExecutionThread)
    }
}
