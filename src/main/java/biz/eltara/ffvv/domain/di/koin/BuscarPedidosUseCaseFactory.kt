/*
 * Builds a BuscarPedidosUseCase by fetching a SesionManager and a PedidosWebRepository from the
 * Koin instance registry, which it reaches through the stored module definition, and passes both
 * to the constructor.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.interactor.pedidosweb.BuscarPedidosUseCase
import biz.eltara.ffvv.domain.repository.pedidosweb.PedidosWebRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class BuscarPedidosUseCaseFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, BuscarPedidosUseCase> {
    /**
     * The two lookups run left to right, session first, in the constructor's parameter order. Each
     * result is cast with as, which throws ClassCastException when the registry returns a
     * different type.
     */
    override fun invoke(it: ParameterList): BuscarPedidosUseCase = BuscarPedidosUseCase(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionManager::class, null, emptyParameterDefinition())) as SesionManager, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PedidosWebRepository::class, null, emptyParameterDefinition())) as PedidosWebRepository)
}
