package biz.eltara.ffvv.presentation.mapper.auth

import biz.eltara.ffvv.domain.entity.auth.User
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.model.auth.UserModel

import javax.inject.Inject

/**
 * Mapper class used to transform [User] (in the domain layer) to [UserModel] in the
 * presentation layer.
 */
@PerActivity
class UserModelDataMapper @Inject constructor() {

    /**
     * Transform a [User] into an [UserModel].
     *
     * @param user Object to be transformed.
     * @return [UserModel].
     */
    fun transform(user: User?): UserModel {
        // A null user is rejected outright rather than mapped to an empty model; the message text
        // is kept as written.
        if (user == null) {
            throw IllegalArgumentException("Cannot parseCampaniaActual a null value")
        }
        val result = UserModel()
        result.nombre = user.nombre
        result.password = user.password
        result.nombreJefe = user.nombreJefe
        result.codZona = user.codZona
        result.codRegion = user.codRegion
        result.seccion = user.seccion
        result.fechaFinAdmin = user.fechaFinAdmin
        result.rol = user.rol
        result.codRol = user.codRol
        result.logID = user.logID
        result.mensaje = user.mensaje
        result.codMsg = user.codMsg
        result.codPais = user.codPais
        result.nombrePais = user.nombrePais
        result.apellidoPaterno = user.apellidoPaterno
        result.apellidoMaterno = user.apellidoMaterno
        result.codUsuario = user.codUsuario
        result.esLider = user.esLider
        result.nivel = user.nivel
        result.cub = user.cub
        // codMsg is assigned twice with the same source value, so the second assignment changes
        // nothing.
        result.codMsg = user.codMsg
        result.telefonoFijo = user.telefonoFijo
        result.telefonoMovil = user.telefonoMovil
        result.documentoIdentidad = user.documentoIdentidad
        result.consultoraId = user.consultoraId
        result.codigoConsultora = user.codigoConsultora
        result.latitud = user.latitud
        result.longitud = user.longitud
        result.email = user.email
        result.codTerritorio = user.codTerritorio
        result.seccionGestionLider = user.seccionGestionLider
        result.georeferenciacion = user.georeferenciacion

        return result
    }

    /**
     * Transform a Collection of [User] into a Collection of [UserModel].
     *
     * @param usersCollection Object Collection to be transformed.
     * @return Collection of [UserModel].
     */
    fun transform(usersCollection: Collection<User>?): Collection<UserModel> {
        // Null or empty input returns an empty list instead of throwing, unlike the single-item
        // transform.
        return if (usersCollection != null && !usersCollection.isEmpty()) {
            usersCollection.map {
                // Each element goes through the single-item transform, so a null element inside
                // the collection throws IllegalArgumentException.
                transform(it)
            }
        } else {
            emptyList()
        }
    }
}
