package biz.eltara.ffvv.domain.entity.unete

/**
 * What the backend found about a new applicant: her credit state, whether she is blocked and
 * whether she already is a consultora or an applicant. Every field stays null (names empty) until set; offline
 * marks an answer made up on the device when the check could not be done.
 */
class BuroResponse {
    var estadoCrediticio: Boolean? = null
    var enumEstadoCrediticioID: Int? = null
    var bloqueosInternos: Boolean? = null
    var bloqueosExternos: Boolean? = null
    var mensajeError: String? = null
    var tipoSolicitud: String? = null
    var buroResponse: String? = null
    var requiereAprobacionSAC: Boolean? = null
    var esConsultora: Boolean? = null
    var esPostulante: Boolean? = null
    var estadoActividad: Int? = null
    var nombreCompleto: String? = null
    var primerNombre: String = ""
    var segundoNombre: String = ""
    var primerApellido: String = ""
    var segundoApellido: String = ""
    var offline: Boolean = false
}
