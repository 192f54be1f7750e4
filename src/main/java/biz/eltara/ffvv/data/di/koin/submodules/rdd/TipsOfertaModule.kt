/*
 * Declares a Koin module that wires TipsOfertaRepository from two mappers and from cloud and
 * database data stores. Every entry is a factory, so each lookup builds new instances. The gson
 * and tipsOfertasApi dependencies are not declared here, so another loaded module must provide
 * them.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.mapper.tipsacompaniamiento.tipsoferta.OfertaEntityMapper
import biz.eltara.ffvv.data.mapper.tipsacompaniamiento.tipsoferta.TipsOfertaEntityMapper
import biz.eltara.ffvv.data.repository.tipsacompaniamiento.tipsoferta.TipsOfertaDataRepository
import biz.eltara.ffvv.data.repository.tipsacompaniamiento.tipsoferta.datasource.TipsOfertaCloudDataStore
import biz.eltara.ffvv.data.repository.tipsacompaniamiento.tipsoferta.datasource.TipsOfertaDBDataStore
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.tipsdesarrollo.TipsOfertaRepository
import org.koin.dsl.module.module

val tipsOfertaModule = module {

    /**
     * Mappers
     */

    factory { OfertaEntityMapper() }
    // Uses the OfertaEntityMapper factory above, plus a Gson instance from outside this module.
    factory { TipsOfertaEntityMapper(gson = get(), ofertaEntityMapper = get()) }

    /**
     * DataStore
     */

    factory { TipsOfertaCloudDataStore(tipsOfertasApi = get()) }
    factory { TipsOfertaDBDataStore() }

    /**
     * Repositories
     */

    factory<TipsOfertaRepository> {
        // Bound only under the TipsOfertaRepository interface, so callers cannot look up
        // TipsOfertaDataRepository by its concrete type.
        TipsOfertaDataRepository(
            tipsOfertaCloudDataStore = get(),
            tipsOfertaDBDataStore = get(),
            tipsOfertaEntityMapper = get()
        )
    }

}
