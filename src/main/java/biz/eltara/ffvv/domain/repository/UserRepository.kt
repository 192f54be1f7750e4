/*
 * Declares user operations: read or save the User, log in with a LoginRequest, and record a
 * boolean login state.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.auth.User
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

import io.reactivex.Completable
import io.reactivex.Single

interface UserRepository {

    fun getUser(): Single<User>
    fun grabarUser(user: User): Completable
    fun login(request: LoginRequest): Single<Boolean>
    fun estadoLogin(estado: Boolean): Completable

    open class LoginRequest(
        val country: String,
        val appId: String,
        val usuario: String,
        val password: String
    ) {
        /**
         * Soporte adds a LlaveUA to the usual login fields and passes the other four values on to
         * LoginRequest.
         */
        class Soporte(

            val llaveUA: LlaveUA,
            usuario: String,
            country: String,
            appId: String,
            password: String
        ) : LoginRequest(country, appId, usuario, password)
    }
}
