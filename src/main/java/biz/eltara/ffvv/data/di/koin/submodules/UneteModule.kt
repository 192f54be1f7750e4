/*
 * Declares the Koin definitions for the unete feature: mappers and data stores built with no
 * arguments, a cloud store and a utility wired from other definitions, and four repositories
 * exposed through their domain interfaces. Each get() is resolved by type when the definition is
 * requested, so every needed type must be declared here or in another loaded module, or resolution
 * fails at runtime.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.mapper.unete.BuroResponseEntityDataMapper
import biz.eltara.ffvv.data.mapper.unete.ConfiguracionEntityDataMapper
import biz.eltara.ffvv.data.mapper.unete.GeoResponseEntityDataMapper
import biz.eltara.ffvv.data.mapper.unete.ParametroUneteEntityDataMapper
import biz.eltara.ffvv.data.mapper.unete.PostulanteAptaDataMapper
import biz.eltara.ffvv.data.mapper.unete.PostulanteEntityDataMapper
import biz.eltara.ffvv.data.mapper.unete.PrePostulanteEntityDataMapper
import biz.eltara.ffvv.data.mapper.unete.TablaLogicaEntityDataMapper
import biz.eltara.ffvv.data.mapper.unete.ValidacionBuroResponseEntitiyDataMapper
import biz.eltara.ffvv.data.mapper.unete.ValidarPinEntityDataMapper
import biz.eltara.ffvv.data.repository.ParametroUneteDataRepository
import biz.eltara.ffvv.data.repository.PostulantesDataRepository
import biz.eltara.ffvv.data.repository.TablaLogicaDataRepository
import biz.eltara.ffvv.data.repository.UneteConfiguracionDataRepository
import biz.eltara.ffvv.data.repository.datasource.unete.ConfiguracionDBStore
import biz.eltara.ffvv.data.repository.datasource.unete.ParametroUneteDBStore
import biz.eltara.ffvv.data.repository.datasource.unete.PostulantesCloudDataStore
import biz.eltara.ffvv.data.repository.datasource.unete.PostulantesDBDataStore
import biz.eltara.ffvv.data.repository.datasource.unete.TablaLogicaDBStore
import biz.eltara.ffvv.data.util.PostulanteUtil
import biz.eltara.ffvv.domain.repository.ParametroUneteRepository
import biz.eltara.ffvv.domain.repository.PostulantesRepository
import biz.eltara.ffvv.domain.repository.TablaLogicaRepository
import biz.eltara.ffvv.domain.repository.UneteConfiguracionRepository
import org.koin.dsl.module.module

/**
 * Every entry uses factory, so each request builds a fresh instance, and nothing declared here is
 * shared between consumers.
 */
val uneteModule = module {

    factory { PostulanteEntityDataMapper() }
    factory { PrePostulanteEntityDataMapper() }
    factory { BuroResponseEntityDataMapper() }
    factory { ValidacionBuroResponseEntitiyDataMapper() }
    factory { ValidarPinEntityDataMapper() }
    factory { PostulanteAptaDataMapper() }
    factory { GeoResponseEntityDataMapper() }
    factory { ParametroUneteEntityDataMapper() }
    factory { ConfiguracionEntityDataMapper() }
    factory { TablaLogicaEntityDataMapper() }

    factory { PostulantesDBDataStore() }
    // The three get() calls are matched to constructor parameters by type, so their order follows
    // the constructor, not the order of the declarations above.
    factory { PostulantesCloudDataStore(get(), get(), get()) }
    factory { PostulanteUtil(get()) }

    factory { ParametroUneteDBStore() }
    factory { ConfiguracionDBStore() }
    factory { TablaLogicaDBStore() }

    // The cast sets the lambda's return type, which is the type Koin registers, so consumers must
    // ask for PostulantesRepository rather than PostulantesDataRepository; the same holds for the
    // three lines below.
    factory { PostulantesDataRepository(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) as PostulantesRepository }
    factory { ParametroUneteDataRepository(get(), get()) as ParametroUneteRepository }
    factory { UneteConfiguracionDataRepository(get(), get()) as UneteConfiguracionRepository }
    factory { TablaLogicaDataRepository(get(), get()) as TablaLogicaRepository }
}
