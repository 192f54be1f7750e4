/*
 * Builds a SincronizadorFocos from two storage repositories for focos, a GuardadoFocosRepository
 * and a GuardadoFocosAsyncRepository. Both are looked up in the Koin instance registry that the
 * stored module definition leads to.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorFocos
import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosAsyncRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class SincronizadorFocosFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, SincronizadorFocos> {
    /**
     * The plain repository is looked up before the async one, in constructor order. Each is cast
     * with as, so an entry of the wrong type throws ClassCastException here.
     */
    override fun invoke(it: ParameterList): SincronizadorFocos = SincronizadorFocos(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", GuardadoFocosRepository::class, null, emptyParameterDefinition())) as GuardadoFocosRepository, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", GuardadoFocosAsyncRepository::class, null, emptyParameterDefinition())) as GuardadoFocosAsyncRepository)
}
