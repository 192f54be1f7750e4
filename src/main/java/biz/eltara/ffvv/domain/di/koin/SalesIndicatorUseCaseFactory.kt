/*
 * Supplies SalesIndicatorUseCase to Koin by resolving UaKey, the sales indicator repository, the
 * country configuration repository and the session manager from the module's registry. Unlike the
 * other factories shown, it requests no ThreadExecutor or PostExecutionThread, because the
 * constructor it calls takes only these four arguments.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.interactor.impl.indicators.venta.SalesIndicatorUseCase
import biz.eltara.ffvv.domain.repository.ConfigPaisFFVVRepository
import biz.eltara.ffvv.domain.repository.indicadores.SalesIndicatorRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class SalesIndicatorUseCaseFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, SalesIndicatorUseCase> {
    override fun invoke(it: ParameterList): SalesIndicatorUseCase {
        // UaKey is looked up from the registry like the repositories, so a definition for it must
        // be resolvable when this factory runs. Otherwise the first lookup fails and the later
        // three never execute.
        return SalesIndicatorUseCase(this@SalesIndicatorUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UaKey::class, null, emptyParameterDefinition())) as UaKey, this@SalesIndicatorUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", SalesIndicatorRepository::class, null, emptyParameterDefinition())) as SalesIndicatorRepository, this@SalesIndicatorUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ConfigPaisFFVVRepository::class, null, emptyParameterDefinition())) as ConfigPaisFFVVRepository, this@SalesIndicatorUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionManager::class, null, emptyParameterDefinition())) as SesionManager)
    }
}
