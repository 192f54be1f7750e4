/*
 * Builds a DesbloquearPedidoUseCase by taking its one PedidosWebRepository from the instance
 * registry of the module's Koin context.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.interactor.pedidosweb.DesbloquearPedidoUseCase
import biz.eltara.ffvv.domain.repository.pedidosweb.PedidosWebRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class DesbloquearPedidoUseCaseFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, DesbloquearPedidoUseCase> {
    /**
     * Each call makes a new use case. The looked-up object is cast with as, so an entry of another
     * type throws ClassCastException here.
     */
    override fun invoke(it: ParameterList): DesbloquearPedidoUseCase = DesbloquearPedidoUseCase(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PedidosWebRepository::class, null, emptyParameterDefinition())) as PedidosWebRepository)
}
