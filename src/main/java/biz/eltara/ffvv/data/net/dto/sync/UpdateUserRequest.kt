package biz.eltara.ffvv.data.net.dto.sync

/**
 * The contact data a user changes on her own profile.
 */
class UpdateUserRequest {
    var codigoUsuario: String? = null
    var email: String? = null
    var telefono: String? = null
    var celular: String? = null
}
