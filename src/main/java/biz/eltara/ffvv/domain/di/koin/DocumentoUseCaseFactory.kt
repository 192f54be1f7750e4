/*
 * Builds a DocumentoUseCase on demand by pulling its four constructor dependencies out of the Koin
 * context that owns the given module definition. The single invoke method is the whole path: it
 * resolves a DocumentoRepository, an RddPersonaRepository, a ThreadExecutor and a
 * PostExecutionThread in turn, then passes them positionally to the use case constructor. No state
 * is kept between calls other than the module reference, and every call repeats all four lookups.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.novedades.DocumentoUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.novedades.DocumentoRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Typed as a one-argument function from ParameterList to DocumentoUseCase, so an instance can be
 * passed wherever such a function is expected.
 */
internal class DocumentoUseCaseFactory(private val module: ModuleDefinition) : Lambda<DocumentoUseCase>(1),
    Function1<ParameterList, DocumentoUseCase> {

    override fun invoke(parameterList: ParameterList): DocumentoUseCase {
        val documentoRepository = module.koinContext.let { koinContext ->
            val definition = emptyParameterDefinition()
            // Each request carries the dependency's class and an empty parameter definition, so
            // the dependency's own definition receives no parameters from this factory.
            InstanceRequest("", DocumentoRepository::class, null, definition).let {
                koinContext.instanceRegistry.resolve<DocumentoRepository>(it)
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
        // If any resolve above throws, this line is never reached and no use case is built.
        return DocumentoUseCase(documentoRepository, rddPersonaRepository, threadExecutor, postExecutionThread)
    }
}
