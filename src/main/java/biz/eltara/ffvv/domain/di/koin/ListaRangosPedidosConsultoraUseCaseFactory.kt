/*
 * Creates ListaRangosPedidosConsultoraUseCase instances for Koin. At call time it resolves the
 * ListaRangosPedidosRepository, the ThreadExecutor and the PostExecutionThread from the module's
 * registry. It follows the same steps as the other factories shown here: hold the
 * ModuleDefinition, look each dependency up by class, cast the result and construct the use case.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.ListaRangosPedidosConsultoraUseCase
import biz.eltara.ffvv.domain.repository.listaRangosPedidosConsultora.ListaRangosPedidosRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ListaRangosPedidosConsultoraUseCaseFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, ListaRangosPedidosConsultoraUseCase> {
    override fun invoke(it: ParameterList): ListaRangosPedidosConsultoraUseCase {
        // Arguments passed in the ParameterList are not forwarded, so the use case receives only
        // instances resolved from the registry.
        return ListaRangosPedidosConsultoraUseCase(this@ListaRangosPedidosConsultoraUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ListaRangosPedidosRepository::class, null, emptyParameterDefinition())) as ListaRangosPedidosRepository, this@ListaRangosPedidosConsultoraUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor, this@ListaRangosPedidosConsultoraUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread)
    }
}
