/*
 * Supplies Koin with the capitalization indicator repository: each invoke resolves the
 * capitalization indicator DB data store from the registry of the owning module's context and
 * passes it as the only constructor argument of CapitalizationIndicatorDataRepository.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.repository.datasource.indicadores.CapitalizationIndicatorDBDataStore
import biz.eltara.ffvv.data.repository.indicators.CapitalizationIndicatorDataRepository
import biz.eltara.ffvv.domain.repository.indicadores.CapitalizationIndicatorRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class CapitalizationIndicatorRepositoryFactory(
  private val thisModule: ModuleDefinition
) : Function1<ParameterList, CapitalizationIndicatorRepository> {

  /**
   * A new repository object is built on every call, while whether the store is shared follows the
   * registry's definition for that type; the cast throws if the registry returns another type.
   */
  override fun invoke(it: ParameterList): CapitalizationIndicatorRepository {
    return CapitalizationIndicatorDataRepository(
      thisModule.koinContext.instanceRegistry
        .resolve(
          InstanceRequest(
            "",
            CapitalizationIndicatorDBDataStore::class,
            null,
            emptyParameterDefinition()
          )
        ) as biz.eltara.ffvv.data.repository.datasource.indicadores.CapitalizationIndicatorDBDataStore
    )
  }

}
