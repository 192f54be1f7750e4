package biz.eltara.ffvv.data.entity.unete

/**
 * The credit bureau's answer on an applicant, with what is known of her as a person already
 * registered (existePostulante).
 */
class BuroResponseEntity {
    var estadoCrediticio: Boolean? = null
    var enumEstadoCrediticioID: Int? = null
    var bloqueosInternos: Boolean? = null
    var mensajeError: String? = null
    var tipoSolicitud: String? = null
    var buroResponse: String? = null
    var requiereAprobacionSAC: Boolean? = null
    var existePostulante: ExistePostulante? = null

    class ExistePostulante {
        var esConsultora: Boolean? = null
        var nombreCompleto: String? = null
        var esPostulante: Boolean? = null
        var estadoActividad: Int? = null
    }
}
