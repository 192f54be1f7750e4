/*
 * Plain holder with no behaviour. Every property is a nullable String that starts null until
 * something sets it, so values such as esLider, nivel and fechaFinAdmin are kept as text rather
 * than as booleans, numbers or dates.
 */
package biz.eltara.ffvv.presentation.model.auth

/** The signed-in user, as the screens show it. */
class UserModel {
    var codUsuario: String? = null
    var password: String? = null
    var nombre: String? = null
    var apellidoPaterno: String? = null
    var apellidoMaterno: String? = null
    var nombreJefe: String? = null
    var nombrePais: String? = null
    var codPais: String? = null
    var codRegion: String? = null
    var codZona: String? = null
    var seccion: String? = null
    var seccionGestionLider: String? = null
    var codTerritorio: String? = null
    var cub: String? = null
    var rol: String? = null
    var codRol: String? = null
    var esLider: String? = null
    var nivel: String? = null
    var fechaFinAdmin: String? = null
    var logID: String? = null
    var codMsg: String? = null
    var mensaje: String? = null
    var telefonoFijo: String? = null
    var telefonoMovil: String? = null
    var email: String? = null
    var documentoIdentidad: String? = null
    var consultoraId: String? = null
    var codigoConsultora: String? = null
    /**
     * latitud and longitud are Strings here, while ConsultoraModel stores its coordinates as
     * Doubles, so moving a position between the two needs a conversion.
     */
    var latitud: String? = null
    var longitud: String? = null
    var georeferenciacion: String? = null
}
