/*
 * Builds a UniqueIpIndicatorUseCase for Koin by resolving five dependencies from the registry of
 * the module given at construction: UaKey, UniqueIpIndicatorRepository, ReporteWebRepository,
 * CampaniasRepository and SesionManager. Each call returns a new use case, and each of those types
 * needs a definition in the same context.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.interactor.impl.indicators.UniqueIpIndicatorUseCase
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.indicadores.UniqueIpIndicatorRepository
import biz.eltara.ffvv.domain.repository.reporteweb.ReporteWebRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** Koin definition for [UniqueIpIndicatorUseCase], resolving its dependencies from the module context. */
internal class UniqueIpIndicatorUseCaseFactory(private val module: ModuleDefinition) :
        Function1<ParameterList, UniqueIpIndicatorUseCase> {
    /**
     * The requested classes follow the constructor's parameter order, so reordering or adding
     * constructor parameters means changing this list to match. No request forwards the caller's
     * ParameterList; each uses an empty parameter definition instead.
     */
    override fun invoke(it: ParameterList): UniqueIpIndicatorUseCase =
            UniqueIpIndicatorUseCase(module.koinContext.instanceRegistry.resolve(InstanceRequest("", UaKey::class,
            null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve(InstanceRequest("", UniqueIpIndicatorRepository::class,
            null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve(InstanceRequest("", ReporteWebRepository::class,
            null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve(InstanceRequest("", CampaniasRepository::class,
            null, emptyParameterDefinition())),
            module.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionManager::class,
            null, emptyParameterDefinition())))
}
