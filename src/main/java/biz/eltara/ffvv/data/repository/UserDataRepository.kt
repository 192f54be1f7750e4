/*
 * Connects the domain User to two stores: a local preferences store and a cloud store, with the
 * entity mapper converting in both directions. Reads come only from the local store. Saves go to
 * the local store first, and whatever it emits is then sent to the cloud. Login asks the cloud,
 * then stores the session state and credentials and emits true. If the network is missing, it
 * checks saved credentials instead and emits false.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.exception.NetworkConnectionException
import biz.eltara.ffvv.data.mapper.auth.UserEntityDataMapper
import biz.eltara.ffvv.data.preferences.SharedPreferencesAuth
import biz.eltara.ffvv.data.preferences.SharedPreferencesSync
import biz.eltara.ffvv.data.repository.datasource.auth.user.UserCloudDataStore
import biz.eltara.ffvv.data.repository.datasource.auth.user.UserPrefDataStore
import biz.eltara.ffvv.data.util.capturarError
import biz.eltara.ffvv.domain.entity.auth.User
import biz.eltara.ffvv.domain.repository.UserRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDataRepository @Inject constructor(
    private val userPrefDataStore: UserPrefDataStore,
    private val userCloudDataStore: UserCloudDataStore,
    private val authPreferences: SharedPreferencesAuth,
    private val syncPreferences: SharedPreferencesSync,
    private val userEntityDataMapper: UserEntityDataMapper
) : UserRepository {


    override fun getUser(): Single<User> {
        return userPrefDataStore.getUser().map { t -> userEntityDataMapper.parse(t) }
    }

    override fun grabarUser(user: User): Completable {
        // Inside run, this is the mapped entity. The cloud store receives the value emitted by
        // actualizarUser, not the entity built here.
        return userEntityDataMapper.reverseParse(user).run {
            userPrefDataStore
                .actualizarUser(this)
                .flatMapCompletable {
                    userCloudDataStore.grabarUser(it)
                }
        }
    }

    override fun login(request: UserRepository.LoginRequest): Single<Boolean> {
        return userCloudDataStore.login(request)
            .capturarError()
            .flatMap { user ->
                syncPreferences.reset()
                // These steps run only after the cloud login succeeds. Sync preferences are reset
                // before the new tokens and user are saved.
                authPreferences.guardarTokens(user.accessToken, user.refreshToken)
                userPrefDataStore.grabarUser(user)//SOLO GRABA EL USER DE LA SESION
            }.flatMapCompletable { user ->
                userPrefDataStore.grabarCredenciales(request.usuario, request.password)
            }.andThen(Single.just(true))
            .onErrorResumeNext {
                // A NetworkConnectionException from any earlier step falls back to offline
                // validation. If validation fails, its error propagates. Any other error is passed
                // through unchanged.
                when (it) {
                    is NetworkConnectionException -> {//CUANDO NO HAY RED
                        userPrefDataStore.validarCredenciales(request.usuario, request.password)
                            .andThen(Single.just(false))
                    }
                    else -> Single.error(it)
                }
            }
    }

    override fun estadoLogin(estado: Boolean): Completable {
        return userPrefDataStore.estadoLogin(estado)
    }
}
