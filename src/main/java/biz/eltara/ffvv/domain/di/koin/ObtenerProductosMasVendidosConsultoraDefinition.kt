/*
 * Supplies Koin with the consultora variant of ObtenerProductosMasVendidosUseCase. It resolves the
 * products repository and the two executors from the module's instance registry. The use case it
 * builds is a different type from the sociaempresaria class of the same simple name, which is
 * built in its own definition.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.consultora.ObtenerProductosMasVendidosUseCase
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesProductosRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin definition; resolves each dependency from the module's context.
 */
class ObtenerProductosMasVendidosConsultoraDefinition(
    private val module: ModuleDefinition
) : Function1<ParameterList, ObtenerProductosMasVendidosUseCase> {
    /**
     * Ignores the incoming ParameterList and builds a new use case from three lookups on each
     * call.
     */
    override fun invoke(it: ParameterList): ObtenerProductosMasVendidosUseCase {
        // The positional order is repository, worker executor, then post-execution thread.
        return ObtenerProductosMasVendidosUseCase(
            module.koinContext.instanceRegistry.resolve<PrincipalesProductosRepository>(
                InstanceRequest("", PrincipalesProductosRepository::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<ThreadExecutor>(
                InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve<PostExecutionThread>(
                InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())))
    }
}
