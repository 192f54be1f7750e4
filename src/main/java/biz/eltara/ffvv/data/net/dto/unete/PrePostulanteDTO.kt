/*
 * Holds one pre-registered applicant in the form exchanged with the server. Every field is a
 * mutable property with a default, so a serializer can fill it and a mapper can read it. Most
 * values are text, including dates, coordinates and state codes, so any parsing happens outside
 * this class.
 */
package biz.eltara.ffvv.data.net.dto.unete

/**
 * A pre-registered applicant as the server sends her; sincronizado comes as a number (1 = synced)
 * and pais as text.
 */
class PrePostulanteDTO {
    var apellidoMaterno: String? = null
    var apellidoPaterno: String? = null
    var celular: String? = null
    var codigoConsultoraRecomienda: String? = null
    var codigoPostal: String? = null
    var correoElectronico: String? = null
    var direccion: String? = null
    var estadoGEO: String? = null
    var estadoPostulante: String? = null
    var fechaCreacion: String? = null
    var fechaModificacion: String? = null
    var ipOrigen: String? = null
    var latitud: String? = null
    var longitud: String? = null
    var lugarHijo: String? = null
    var lugarPadre: String? = null
    var nombreConsultoraRecomienda: String? = null
    var nombres: String? = null
    var numeroDocumento: String? = null
    var rechazo: String? = null
    var respuestaGeo: String? = null
    /**
     * Defaults to 0 when the payload has no id; an Int cannot be null here, so a missing id and an
     * id of zero look the same.
     */
    var solicitudPrePostulanteID: Int = 0
    var tipoDocumento: String? = null
    var vieneDe: String? = null
    var zonificacion: String? = null
    var paisID: Int = 0
    var pais: String? = null
    var paso: Int = 0
    var edad: Int = 0
    var primerNombre: String? = null
    var segundoNombre: String? = null
    var fechaNacimiento: String? = null
    var sexo: String? = null
    var telefono: String? = null
    var referencia: String? = null
    /**
     * Nullable, unlike teRecomendoOtraConsultora, so a missing answer can be told apart from 0.
     */
    var tieneExperiencia: Int? = null
    var teRecomendoOtraConsultora: Int = 0
    var campaniaDeRegistro: Int? = null
    var fuenteIngreso: String? = null
    var estadoPrePostulante: String? = null
    var codigoZona: String? = null
    var codigoSeccion: String? = null
    var codigoTerritorio: String? = null
    var tipoSolicitud: String? = null
    var tipoContacto: String? = null
    var campaniaID: String? = null
    var indicadorActivo: String? = null
    var usuarioCreacion: String? = null
    var estadoBurocrediticio: String? = null
    var vistoPorGZ: String? = null
    var vistoPorSE: String? = null
    var vistoPorSAC: String? = null
    /**
     * This and estadoTelefonico start with fixed codes instead of null, so a DTO built on the
     * device sends them even if they are never set.
     */
    var indicadorOptin: String? = "0"
    var estadoTelefonico: String? = "3"
    var subEstadoPostulante: String? = null
    var fechaEnvio: String? = null
    var requiereAval: String? = null
    var offline: Boolean = false
    var requiereAprobacionSAC: String? = null
    var devueltoPorSAC: String? = null
    var flagConsultoraDigital: String? = null
    /**
     * Kept as an Int here, while the local entities filled from this DTO hold sincronizado as a
     * Boolean.
     */
    var sincronizado: Int = 0
}
