package biz.eltara.ffvv.data.net.dto.sync

/**
 * The contact data of a consultora edited on the device; only the edited fields are set.
 */
class DatosConsultoraRequest {
    var codigo: String? = null
    var telefono: String? = null
    var email: String? = null
    var tipoTelefono: Int? = null
}
