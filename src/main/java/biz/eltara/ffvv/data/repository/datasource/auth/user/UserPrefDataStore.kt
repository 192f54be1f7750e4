/*
 * Keeps the signed-in user's profile, login flag and stored credentials in SharedPreferencesUser,
 * copying fields between it and UserEntity. Most operations come in two forms: an RxJava Single or
 * Completable that does the work only on subscription, and a Sincrono variant that writes at once.
 * populateUserPreference and getUser are the write and read halves of the same field set.
 * validarCredenciales checks its input against what grabarCredenciales stored.
 */
package biz.eltara.ffvv.data.repository.datasource.auth.user

import biz.eltara.ffvv.data.entity.auth.UserEntity
import biz.eltara.ffvv.data.exception.NetworkConnectionException
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser
import biz.eltara.ffvv.domain.exception.CredencialesInvalidasException
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class UserPrefDataStore @Inject
constructor(private val userPreferences: SharedPreferencesUser) {

    fun getUser(): Single<UserEntity> {
        // A fresh UserEntity is filled from preferences on each subscription, so it reflects
        // whatever was saved last. Several names differ between the two sides: apellido feeds
        // apellidoPaterno, pais feeds nombrePais and correo feeds email.
        return Single.create { subscriber ->
            val userEntity = UserEntity()
            userEntity.codUsuario = userPreferences.codUsuario
            userEntity.nombre = userPreferences.nombre
            userEntity.apellidoPaterno = userPreferences.apellido
            userEntity.apellidoMaterno = userPreferences.apellidoMaterno
            userEntity.nombrePais = userPreferences.pais
            userEntity.codPais = userPreferences.codPais
            userEntity.codRegion = userPreferences.region
            userEntity.codZona = userPreferences.zona
            userEntity.codRol = userPreferences.codRol
            userEntity.rol = userPreferences.rol
            userEntity.cub = userPreferences.cub
            userEntity.seccion = userPreferences.seccion
            userEntity.nivel = userPreferences.nivel
            userEntity.telefonoFijo = userPreferences.telefono
            userEntity.telefonoMovil = userPreferences.celular
            userEntity.email = userPreferences.correo
            userEntity.documentoIdentidad = userPreferences.documento
            userEntity.consultoraId = userPreferences.consultoraId
            userEntity.latitud = userPreferences.latitud
            userEntity.longitud = userPreferences.longitud
            userEntity.codTerritorio = userPreferences.codTerritorio
            userEntity.seccionGestionLider = userPreferences.seccionGestionLider
            userEntity.georeferenciacion = userPreferences.georeferencia
            userEntity.codigoConsultora = userPreferences.codConsultora
            subscriber.onSuccess(userEntity)
        }

    }

    // Nothing changes until the Completable is subscribed; estadoLoginSincrono writes the same
    // flag immediately.
    fun estadoLogin(estado: Boolean): Completable {
        return Completable.create { it ->
            userPreferences.logged = estado
            it.onComplete()
        }
    }

    fun estadoLoginSincrono(estado: Boolean) {
        userPreferences.logged = estado
    }

    fun grabarCredenciales(user: String, password: String): Completable {
        return Completable.create { subscriber ->
            populateCredenciales(user, password)
            subscriber.onComplete()
        }
    }

    // Both grabarCredenciales and grabarCredencialesSincrono end here, and the password is handed
    // to the preference exactly as received.
    fun populateCredenciales(user: String, password: String) {

        userPreferences.username = user
        userPreferences.password = password
    }

    fun grabarCredencialesSincrono(user: String, password: String) {
        populateCredenciales(user, password)
    }

    fun actualizarUbicacion(latitud: String, longitud: String): Completable {
        return Completable.create { it ->
            userPreferences.latitud = latitud
            userPreferences.longitud = longitud
            // Saving coordinates also marks the user as georeferenced, which getUser later exposes
            // through georeferenciacion.
            userPreferences.georeferencia = "Si"
            it.onComplete()
        }
    }

    // Only the landline, mobile and email preferences change; the emitted entity is the same
    // instance passed in, untouched.
    fun actualizarUser(userEntity: UserEntity): Single<UserEntity> {
        return Single.create { subscriber ->
            userPreferences.telefono = userEntity.telefonoFijo
            userPreferences.celular = userEntity.telefonoMovil
            userPreferences.correo = userEntity.email
            subscriber.onSuccess(userEntity)
        }
    }

    fun grabarUser(userEntity: UserEntity): Single<UserEntity> {
        return Single.create { subscriber ->
            populateUserPreference(userEntity)
            subscriber.onSuccess(userEntity)
        }
    }

    // Covers the same preference keys that getUser reads, so a saved entity can be rebuilt later.
    // The role rule at the end is the one place where the stored value differs from the entity.
    fun populateUserPreference(userEntity: UserEntity) {
        userPreferences.codUsuario = userEntity.codUsuario
        userPreferences.nombre = userEntity.nombre
        userPreferences.apellido = userEntity.apellidoPaterno
        userPreferences.apellidoMaterno = userEntity.apellidoMaterno
        userPreferences.pais = userEntity.nombrePais
        userPreferences.codPais = userEntity.codPais
        userPreferences.region = userEntity.codRegion
        userPreferences.zona = userEntity.codZona
        userPreferences.rol = userEntity.rol
        userPreferences.codRol = userEntity.codRol
        userPreferences.cub = userEntity.cub
        userPreferences.seccion = userEntity.seccion
        userPreferences.nivel = userEntity.nivel
        userPreferences.telefono = userEntity.telefonoFijo
        userPreferences.celular = userEntity.telefonoMovil
        userPreferences.correo = userEntity.email
        userPreferences.documento = userEntity.documentoIdentidad
        userPreferences.consultoraId = userEntity.consultoraId
        userPreferences.codConsultora = userEntity.codigoConsultora
        userPreferences.latitud = userEntity.latitud
        userPreferences.longitud = userEntity.longitud
        userPreferences.codTerritorio = userEntity.codTerritorio
        userPreferences.seccionGestionLider = userEntity.seccionGestionLider
        userPreferences.georeferencia = userEntity.georeferenciacion
        // This must run after region is assigned above: for role code DV the stored region is
        // cleared, so getUser then returns codRegion null. For example, codRol "DV" with codRegion
        // "05" reads back null.
        if (userEntity.codRol == "DV") {
            userPreferences.region = null
        }
    }

    fun grabarUserSincrono(userEntity: UserEntity) {
        populateUserPreference(userEntity)
    }

    // The username is compared ignoring case and the password exactly. For example, "USER1"
    // matches a stored "user1" only if the password is identical.
    fun validarCredenciales(username: String, password: String): Completable {
        return Completable.create { it ->
            if (username.equals(userPreferences.username, ignoreCase = true)) {
                if (password == userPreferences.password)
                    it.onComplete()
                else
                    it.onError(CredencialesInvalidasException())
            } else {
                // A username that differs from the stored one is reported as
                // NetworkConnectionException, while a wrong password for the right username gives
                // CredencialesInvalidasException.
                it.onError(NetworkConnectionException())
            }
        }
    }
}
