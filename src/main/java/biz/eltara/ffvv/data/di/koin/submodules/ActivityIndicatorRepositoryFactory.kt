/*
 * Builds the activity indicator repository for Koin: invoke asks the owning module's instance
 * registry for the activity indicator DB data store and wraps it in an
 * ActivityIndicatorDataRepository, which callers receive as the domain interface. The registry is
 * read only when Koin calls the factory, so the store must be registered by then.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.repository.datasource.indicadores.ActivityIndicatorDBDataStore
import biz.eltara.ffvv.data.repository.indicators.ActivityIndicatorDataRepository
import biz.eltara.ffvv.domain.repository.indicadores.ActivityIndicatorRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Keeps the module definition only to reach its context's instance registry at call time, not at
 * construction.
 */
internal class ActivityIndicatorRepositoryFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, ActivityIndicatorRepository> {

    override fun invoke(it: ParameterList): ActivityIndicatorRepository {
        return ActivityIndicatorDataRepository(
            thisModule.koinContext.instanceRegistry
                .resolve(
                    InstanceRequest(
                        "",
                        ActivityIndicatorDBDataStore::class,
                        null,
                        emptyParameterDefinition()
                    )
                ) as biz.eltara.ffvv.data.repository.datasource.indicadores.ActivityIndicatorDBDataStore
        )
    }

}
