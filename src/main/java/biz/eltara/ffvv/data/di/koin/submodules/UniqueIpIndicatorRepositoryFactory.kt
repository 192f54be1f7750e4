/*
 * Creates the unique-IP indicator repository for Koin. Each invoke resolves the unique-IP
 * indicator DB data store from the registry of the owning module's context and wraps it in a
 * UniqueIpIndicatorDataRepository, which is returned as the domain interface.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.repository.datasource.indicadores.UniqueIpIndicatorDBDataStore
import biz.eltara.ffvv.data.repository.indicators.UniqueIpIndicatorDataRepository
import biz.eltara.ffvv.domain.repository.indicadores.UniqueIpIndicatorRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class UniqueIpIndicatorRepositoryFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, UniqueIpIndicatorRepository> {

    override fun invoke(it: ParameterList): UniqueIpIndicatorRepository {
        // A new repository is constructed per call, and sharing of the store follows its registry
        // definition. The cast throws if the registry returns an object of another type.
        return UniqueIpIndicatorDataRepository(
            thisModule.koinContext.instanceRegistry
                .resolve(
                    InstanceRequest(
                        "",
                        UniqueIpIndicatorDBDataStore::class,
                        null,
                        emptyParameterDefinition()
                    )
                ) as biz.eltara.ffvv.data.repository.datasource.indicadores.UniqueIpIndicatorDBDataStore
        )
    }

}
