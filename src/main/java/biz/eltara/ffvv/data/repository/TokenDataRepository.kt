/*
 * Manages access tokens by building a refresh request from user preferences, asking the refresh
 * API for a new pair, and saving a pair to auth preferences. The types let
 * recuperarRefrescoTokenRequest feed forzarNuevoToken, whose pair feeds actualizarTokens.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.net.RefreshTokenApi
import biz.eltara.ffvv.data.preferences.SharedPreferencesAuth
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser
import biz.eltara.ffvv.data.util.capturarError
import biz.eltara.ffvv.domain.entity.sincronizacion.RefrescoTokenRequest
import biz.eltara.ffvv.domain.repository.sync.TokenRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class TokenDataRepository @Inject constructor(
    private val refreshTokenApi: RefreshTokenApi,
    private val userPreferences: SharedPreferencesUser,
    private val authPreferences: SharedPreferencesAuth
) : TokenRepository {

    override fun actualizarTokens(token: String, refreshToken: String): Completable {
        // Nothing is saved until the Completable is subscribed, and an exception thrown while
        // saving is routed to onError by Completable.create.
        return Completable.create {
            authPreferences.guardarTokens(token, refreshToken)
            it.onComplete()
        }
    }

    /**
     * The pair is ordered access token first and refresh token second, which is the same order
     * actualizarTokens takes.
     */
    override fun forzarNuevoToken(request: RefrescoTokenRequest): Single<Pair<String, String>> {
        return refreshTokenApi
            .forzarNuevoToken(request.username, request.pais)
            .capturarError()
            .map { Pair(it.accessToken, it.refreshToken) }
    }

    override fun recuperarRefrescoTokenRequest(): Single<RefrescoTokenRequest> {
        return Single.create {
            // Missing values become empty strings, so the request never holds null.
            val username = userPreferences.username ?: ""
            val codPais = userPreferences.codPais ?: ""
            it.onSuccess(RefrescoTokenRequest(username, codPais))
        }
    }

}
