/*
 * Registers Koin factory definitions for the metas and notes data layer. Mappers and cloud or
 * database data stores are declared first, and each repository pulls three constructor arguments
 * through get(), which Koin resolves by parameter type.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.mapper.metas.MetaConsultoraMapper
import biz.eltara.ffvv.data.mapper.metas.MetaDataMapper
import biz.eltara.ffvv.data.mapper.notas.NotaMapper
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionCloudStore
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionDBStore
import biz.eltara.ffvv.data.repository.metas.MetaConsultoraCloudDataStore
import biz.eltara.ffvv.data.repository.metas.MetaConsultoraDBDataStore
import biz.eltara.ffvv.data.repository.metas.MetaConsultoraDataRepository
import biz.eltara.ffvv.data.repository.metas.MetaPersonalDataRepository
import biz.eltara.ffvv.data.repository.notas.NotasDataRepository
import biz.eltara.ffvv.data.repository.perfil.metas.MetaSociaCloudDataStore
import biz.eltara.ffvv.data.repository.perfil.metas.MetasSociaDataRepository
import biz.eltara.ffvv.data.repository.perfil.metas.mapper.MetaSociaMapper
import biz.eltara.ffvv.domain.repository.perfil.MetaConsultoraRepository
import biz.eltara.ffvv.domain.repository.perfil.MetaPersonalRepository
import biz.eltara.ffvv.domain.repository.perfil.MetasSociaRepository
import biz.eltara.ffvv.domain.repository.perfil.NotasRepository
import org.koin.dsl.module.module

/**
 * Every entry uses factory, so each injection builds a new instance and no mapper, store or
 * repository is shared between consumers.
 */
val metasModule = module {

    // Mappers
    factory { MetaDataMapper() }
    factory { MetaConsultoraMapper() }
    factory { MetaSociaMapper() }
    factory { NotaMapper() }

    // DataStore
    factory { MetaConsultoraCloudDataStore(api = get()) }
    factory { MetaConsultoraDBDataStore() }
    factory { AnotacionDBStore() }
    factory { AnotacionCloudStore(api = get()) }
    factory { MetaSociaCloudDataStore(api = get()) }

    // Repo
    factory { MetaConsultoraDataRepository(get(), get(), get()) as MetaConsultoraRepository }
    factory { MetaPersonalDataRepository(get(), get(), get()) as MetaPersonalRepository }
    factory { MetasSociaDataRepository(get(), get(), get()) as MetasSociaRepository }
    factory { NotasDataRepository(get(), get(), get()) as NotasRepository }

}
