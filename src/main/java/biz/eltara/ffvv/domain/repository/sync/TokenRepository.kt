/*
 * Declares token operations with RxJava types. The RefrescoTokenRequest that
 * recuperarRefrescoTokenRequest emits is the type forzarNuevoToken takes, and that call's string
 * pair matches actualizarTokens' two parameters.
 */
package biz.eltara.ffvv.domain.repository.sync

import biz.eltara.ffvv.domain.entity.sincronizacion.RefrescoTokenRequest

import io.reactivex.Completable
import io.reactivex.Single

interface TokenRepository {

    fun recuperarRefrescoTokenRequest(): Single<RefrescoTokenRequest>
    fun actualizarTokens(token: String, refreshToken: String): Completable
    fun forzarNuevoToken(request: RefrescoTokenRequest): Single<Pair<String, String>>

}
