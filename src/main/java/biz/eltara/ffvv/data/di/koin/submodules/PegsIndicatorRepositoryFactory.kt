/*
 * Builds the pegs indicator repository for Koin: on each invoke it resolves the pegs indicator DB
 * data store from the module context's registry and passes it as the sole argument of
 * PegsIndicatorDataRepository.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.repository.datasource.indicadores.PegsIndicatorDBDataStore
import biz.eltara.ffvv.data.repository.indicators.PegsIndicatorDataRepository
import biz.eltara.ffvv.domain.repository.indicadores.PegsIndicatorRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class PegsIndicatorRepositoryFactory(
  private val thisModule: ModuleDefinition
) : Function1<ParameterList, PegsIndicatorRepository> {

  override fun invoke(it: ParameterList): PegsIndicatorRepository {
    // The lookup uses only the store's class and an empty parameter definition. It runs at call
    // time, so registration order inside the module does not matter here.
    return PegsIndicatorDataRepository(
      thisModule.koinContext.instanceRegistry
        .resolve(
          InstanceRequest(
            "",
            PegsIndicatorDBDataStore::class,
            null,
            emptyParameterDefinition()
          )
        ) as PegsIndicatorDBDataStore
    )
  }

}
