/*
 * Registers Koin bindings that build the campaign mappers and data sources and wire them into
 * data-layer classes exposed as the two domain repository interfaces.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.mapper.campania.CampaniaDataMapper
import biz.eltara.ffvv.data.mapper.campania.CampaniaEntityDataMapper
import biz.eltara.ffvv.data.repository.CampaniaDataRepository
import biz.eltara.ffvv.data.repository.campania.CampaniasDataRepository
import biz.eltara.ffvv.data.repository.datasource.campania.CampaniaDataStoreFactory
import biz.eltara.ffvv.data.repository.datasource.campanias.CampaniasDataLocalStore
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import org.koin.dsl.module.module

val campaniasModule = module {

    // Every binding here is a factory, so each injection builds a new instance rather than sharing
    // one.
    factory { CampaniaDataMapper() }
    factory { CampaniaEntityDataMapper() }

    factory { CampaniasDataLocalStore() }
    factory { CampaniaDataStoreFactory() }
    // Bound under the domain interface type, so consumers must request CampaniasRepository, not
    // CampaniasDataRepository.
    factory<CampaniasRepository> { CampaniasDataRepository(get<CampaniasDataLocalStore>(), get<CampaniaDataMapper>()) }
    factory<CampaniaRepository> { CampaniaDataRepository(get<CampaniaDataStoreFactory>(), get<CampaniaEntityDataMapper>()) }
}
