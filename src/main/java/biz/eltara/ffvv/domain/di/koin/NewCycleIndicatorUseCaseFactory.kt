/*
 * Builds a NewCycleIndicatorUseCase for Koin by resolving UaKey, NewCycleIndicatorRepository and
 * SesionManager from the registry of the module supplied at construction, which must already
 * define all three types.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.interactor.impl.indicators.NewCycleIndicatorUseCase
import biz.eltara.ffvv.domain.repository.indicadores.NewCycleIndicatorRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** Koin definition for [NewCycleIndicatorUseCase], resolving its dependencies from the module context. */
internal class NewCycleIndicatorUseCaseFactory(private val module: ModuleDefinition) :
        Function1<ParameterList, NewCycleIndicatorUseCase> {
    /**
     * Resolution order matches the constructor's parameters. Each request uses an empty parameter
     * definition, so values in the ParameterList do not reach the dependencies, and every call
     * returns a fresh use case.
     */
    override fun invoke(it: ParameterList): NewCycleIndicatorUseCase =
            NewCycleIndicatorUseCase(module.koinContext.instanceRegistry.resolve(InstanceRequest("", UaKey::class,
            null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve(InstanceRequest("", NewCycleIndicatorRepository::class,
            null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionManager::class,
            null, emptyParameterDefinition())))
}
