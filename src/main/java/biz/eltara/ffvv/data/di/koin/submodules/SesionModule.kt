/*
 * Tells Koin how to build the session, user and token data components, binding SesionRepository,
 * UserRepository and TokenRepository to data-layer classes; each get() argument is looked up by
 * type in the Koin graph when its definition is built.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.mapper.auth.UserEntityDataMapper
import biz.eltara.ffvv.data.repository.UserDataRepository
import biz.eltara.ffvv.data.repository.TokenDataRepository
import biz.eltara.ffvv.data.repository.datasource.auth.user.UserCloudDataStore
import biz.eltara.ffvv.data.repository.datasource.auth.user.UserPrefDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.SesionDBDataStore
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.UserRepository
import biz.eltara.ffvv.domain.repository.sync.TokenRepository
import org.koin.dsl.module.module

val sesionModule = module {

    // Every definition is a factory, so each request builds a new instance instead of sharing one.
    factory { UserEntityDataMapper() }
    factory { UserPrefDataStore(get()) }
    factory { UserCloudDataStore(get(), get()) }
    // The type parameter registers this under the interface type, so requests must ask for
    // SesionRepository rather than SesionDBDataStore.
    factory<SesionRepository> { SesionDBDataStore(get(), get(), get()) }
    factory<UserRepository> { UserDataRepository(get(), get(), get(), get(), get()) }
    factory<TokenRepository> { TokenDataRepository(get(), get(), get()) }

}
