/*
 * Supplies Koin with the new-cycle indicator repository. Invoke resolves
 * NewCyclesIndicatorDBDataStore, whose name is plural, from the owning module's instance registry
 * and wraps it in a NewCycleIndicatorDataRepository returned as the domain interface.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.repository.datasource.indicadores.NewCyclesIndicatorDBDataStore
import biz.eltara.ffvv.data.repository.indicators.NewCycleIndicatorDataRepository
import biz.eltara.ffvv.domain.repository.indicadores.NewCycleIndicatorRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class NewCycleIndicatorRepositoryFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, NewCycleIndicatorRepository> {

    override fun invoke(it: ParameterList): NewCycleIndicatorRepository {
        // A new repository is built each call around whatever store instance the registry hands
        // back. The cast throws if that object is not the expected store type.
        return NewCycleIndicatorDataRepository(
            thisModule.koinContext.instanceRegistry
                .resolve(
                    InstanceRequest(
                        "",
                        NewCyclesIndicatorDBDataStore::class,
                        null,
                        emptyParameterDefinition()
                    )
                ) as biz.eltara.ffvv.data.repository.datasource.indicadores.NewCyclesIndicatorDBDataStore
        )
    }

}
