/*
 * Creates the collections indicator repository for Koin by resolving
 * CollectionIndicatorDBDataStore from the module's instance registry and handing it to
 * CollectionsIndicatorDataRepository. The store's class name is singular, unlike the repository's.
 * The lookup runs on each invoke, not when the factory is constructed.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.repository.datasource.indicadores.CollectionIndicatorDBDataStore
import biz.eltara.ffvv.data.repository.indicators.CollectionsIndicatorDataRepository
import biz.eltara.ffvv.domain.repository.indicadores.CollectionsIndicatorRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class CollectionsIndicatorRepositoryFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, CollectionsIndicatorRepository> {

    override fun invoke(it: ParameterList): CollectionsIndicatorRepository {
        // The store is requested by class with an empty parameter definition and then cast, so a
        // registry result of the wrong type fails here with a cast error.
        return CollectionsIndicatorDataRepository(
            thisModule.koinContext.instanceRegistry
                .resolve(
                    InstanceRequest(
                        "",
                        CollectionIndicatorDBDataStore::class,
                        null,
                        emptyParameterDefinition()
                    )
                ) as biz.eltara.ffvv.data.repository.datasource.indicadores.CollectionIndicatorDBDataStore
        )
    }

}
