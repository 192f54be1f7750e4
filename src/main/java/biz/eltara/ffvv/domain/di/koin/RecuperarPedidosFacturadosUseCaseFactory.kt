/*
 * Builds a RecuperarPedidosFacturadosUseCase for Koin, pulling its five dependencies from the
 * registry of the module held since construction. Besides UaKey, OrdersIndicatorRepository and
 * SesionManager, it also resolves a ThreadExecutor and a PostExecutionThread, so both executor
 * types must be registered in the same context before this definition is requested.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.dashboard.RecuperarPedidosFacturadosUseCase
import biz.eltara.ffvv.domain.repository.indicadores.OrdersIndicatorRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** Koin definition for [RecuperarPedidosFacturadosUseCase], resolving its dependencies from the module context. */
internal class RecuperarPedidosFacturadosUseCaseFactory(private val module: ModuleDefinition) :
        Function1<ParameterList, RecuperarPedidosFacturadosUseCase> {
    /**
     * The five requests are made in constructor order and are repeated on every call, each with an
     * empty parameter definition, and the ParameterList argument is not forwarded to them.
     */
    override fun invoke(it: ParameterList): RecuperarPedidosFacturadosUseCase =
            RecuperarPedidosFacturadosUseCase(module.koinContext.instanceRegistry.resolve(InstanceRequest("", UaKey::class,
            null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve(InstanceRequest("", OrdersIndicatorRepository::class,
            null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionManager::class,
            null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class,
            null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class,
            null, emptyParameterDefinition())))
}
