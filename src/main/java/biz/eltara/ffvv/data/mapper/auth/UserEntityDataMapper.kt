/*
 * Copies fields one by one between the UserEntity data object and the User domain object, with
 * parse going from entity to domain and reverseParse going back. Both methods create a new object
 * and assign each value directly with no conversion, so values, the password included, pass
 * through unchanged. A field added to either class must get an assignment in both methods, or it
 * keeps its default after mapping.
 */
package biz.eltara.ffvv.data.mapper.auth

import biz.eltara.ffvv.data.entity.auth.UserEntity
import biz.eltara.ffvv.domain.entity.auth.User

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserEntityDataMapper @Inject constructor() {

    /**
     * Builds a new User from the entity; each property is assigned as is, so its type must match
     * on both classes.
     */
    fun parse(entity: UserEntity): User {
        val user = User()
        user.apellidoPaterno = entity.apellidoPaterno
        user.apellidoMaterno = entity.apellidoMaterno
        user.cub = entity.cub
        user.codMsg = entity.codMsg
        user.codUsuario = entity.codUsuario
        user.codZona = entity.codZona
        user.nivel = entity.nivel
        user.esLider = entity.esLider
        user.fechaFinAdmin = entity.fechaFinAdmin
        user.logID = entity.logID
        user.mensaje = entity.mensaje
        user.codMsg = entity.codMsg
        user.nombre = entity.nombre
        user.nombreJefe = entity.nombreJefe
        user.nombrePais = entity.nombrePais
        user.codPais = entity.codPais
        // The password is copied as stored on the entity, with no hashing or masking in this
        // mapper.
        user.password = entity.password
        user.codRegion = entity.codRegion
        user.seccion = entity.seccion
        user.rol = entity.rol
        user.codRol = entity.codRol
        user.telefonoFijo = entity.telefonoFijo
        user.telefonoMovil = entity.telefonoMovil
        user.email = entity.email
        user.documentoIdentidad = entity.documentoIdentidad
        user.consultoraId = entity.consultoraId
        user.codigoConsultora = entity.codigoConsultora
        user.latitud = entity.latitud
        user.longitud = entity.longitud
        user.codTerritorio = entity.codTerritorio
        user.seccionGestionLider = entity.seccionGestionLider
        user.georeferenciacion = entity.georeferenciacion
        return user
    }

    /**
     * Inverse of parse: the parameter named entity is the domain User and the result is a new
     * UserEntity. Both methods copy the same set of fields, so a User produced by parse comes back
     * with those values.
     */
    fun reverseParse(entity: User): UserEntity {
        val user = UserEntity()
        user.apellidoPaterno = entity.apellidoPaterno
        user.apellidoMaterno = entity.apellidoMaterno
        user.cub = entity.cub
        user.codMsg = entity.codMsg
        user.codUsuario = entity.codUsuario
        user.codZona = entity.codZona
        user.nivel = entity.nivel
        user.esLider = entity.esLider
        user.fechaFinAdmin = entity.fechaFinAdmin
        user.logID = entity.logID
        user.mensaje = entity.mensaje
        user.codMsg = entity.codMsg
        user.nombre = entity.nombre
        user.nombreJefe = entity.nombreJefe
        user.nombrePais = entity.nombrePais
        user.codPais = entity.codPais
        user.password = entity.password
        user.codRegion = entity.codRegion
        user.seccion = entity.seccion
        user.rol = entity.rol
        user.codRol = entity.codRol
        user.telefonoFijo = entity.telefonoFijo
        user.telefonoMovil = entity.telefonoMovil
        user.email = entity.email
        user.documentoIdentidad = entity.documentoIdentidad
        user.latitud = entity.latitud
        user.longitud = entity.longitud
        user.consultoraId = entity.consultoraId
        user.codigoConsultora = entity.codigoConsultora
        user.codTerritorio = entity.codTerritorio
        user.seccionGestionLider = entity.seccionGestionLider
        user.georeferenciacion = entity.georeferenciacion
        return user

    }
}
