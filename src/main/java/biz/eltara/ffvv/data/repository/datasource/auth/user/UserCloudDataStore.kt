/*
 * Sends user changes and login calls to the remote APIs. grabarUser maps a UserEntity onto an
 * update request for UserApi. login forwards the credentials, country and optional app id to
 * LoginApi and returns its Single; for soporte requests it also sends a region, zona and seccion
 * key.
 */
package biz.eltara.ffvv.data.repository.datasource.auth.user

import biz.eltara.ffvv.data.entity.auth.UserEntity
import biz.eltara.ffvv.data.net.LoginApi
import biz.eltara.ffvv.data.net.UserApi
import biz.eltara.ffvv.data.net.dto.sync.UpdateUserRequest
import biz.eltara.ffvv.data.util.guionSiVacioONull
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.UserRepository
import biz.eltara.ffvv.domain.repository.UserRepository.LoginRequest
import biz.eltara.ffvv.domain.repository.UserRepository.LoginRequest.Soporte
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class UserCloudDataStore @Inject constructor(private val userApi: UserApi,
                                             private val refreshTokenApi: LoginApi) {

    fun grabarUser(userEntity: UserEntity): Completable {
        // Only the user code, email and the two phone numbers go to the server; telefonoFijo is
        // sent as telefono and telefonoMovil as celular.
        val request = UpdateUserRequest().apply {
            codigoUsuario = userEntity.codUsuario
            email = userEntity.email
            telefono = userEntity.telefonoFijo
            celular = userEntity.telefonoMovil
        }
        return userApi.actualizarDatos(request)
    }

    fun login(request: UserRepository.LoginRequest): Single<UserEntity> {
        return refreshTokenApi.login(
                request.usuario,
                request.password,
                request.country,
                request.parametroAppID(),
                request.parametroUA()
        )
    }

    private fun LoginRequest.parametroAppID() : String? = this.appId

    // Region|zona|seccion key, only for soporte logins
    private fun LoginRequest.parametroUA() : String? {
        // Any LoginRequest other than Soporte, or a Soporte without llaveUA, yields null here, so
        // login sends no key.
        val llaveUANulable: LlaveUA? = (this as? Soporte)?.llaveUA

        return llaveUANulable?.run {
            // Each code goes through guionSiVacioONull before being joined with | in region, zona,
            // seccion order.
            val strUA : String = guionSiVacioONull(codigoRegion) +
                    "|" + guionSiVacioONull(codigoZona) +
                    "|" + guionSiVacioONull(codigoSeccion)
            strUA
        }
    }
}
