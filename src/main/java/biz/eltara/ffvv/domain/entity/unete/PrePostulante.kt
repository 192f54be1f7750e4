/*
 * Holds one pre-applicant's data as mutable properties with no behaviour of its own. Nearly every
 * property starts non-null, as an empty string, zero or false, so a fresh instance can be read
 * without null checks, though the String? and Int? types still let callers assign null.
 */
package biz.eltara.ffvv.domain.entity.unete

class PrePostulante {

    var solicitudPrePostulanteID: Int = 0
    /**
     * A random UUID string is generated each time an instance is constructed, so every new
     * instance gets its own value unless a caller reassigns it.
     */
    var UUID: String = java.util.UUID.randomUUID().toString()
    var offline: Boolean = false

    var paso: Int = 0

    var pais: String? = ""
    var primerNombre: String? = ""
    var segundoNombre: String? = ""
    var apellidoPaterno: String? = ""
    var apellidoMaterno: String? = ""
    var nombres: String? = ""
    var fechaNacimiento: String? = ""
    var edad: Int = 0
    var tipoDocumento: String? = ""
    var numeroDocumento: String? = ""
    var sexo: String? = ""
    var telefono: String? = ""
    var celular: String? = ""
    var correoElectronico: String? = ""
    var referencia: String? = ""
    var vieneDe: String? = ""
    var tieneExperiencia: Int? = 0
    var campaniaDeRegistro: Int? = 0
    var codigoConsultoraRecomienda: String? = ""
    var nombreConsultoraRecomienda: String? = ""
    var teRecomendoOtraConsultora: Int = 0
    var rechazo: String? = ""
    var ipOrigen: String? = ""
    var estadoPostulante: String? = ""
    var paisID: Int = 0
    var lugarPadre: String? = ""
    var lugarHijo: String? = ""
    var direccion: String? = ""
    var latitud: String? = ""
    var longitud: String? = ""
    var codigoPostal: String? = ""
    var zonificacion: String? = ""
    var estadoGEO: String? = ""
    var codigoZona: String? = ""
    var codigoSeccion: String? = ""
    /**
     * Starts true, so a new instance counts as synchronized until a caller sets it to false.
     */
    var sincronizado: Boolean = true
    var codigoTerritorio: String? = ""
    var codigoRegion: String? = ""
    var fuenteIngreso: String? = ""
    var campaniaID: String? = ""
    var fechaCreacion: String? = ""
    var fechaModificacion: String? = ""
    var indicadorActivo: String? = ""
    var usuarioCreacion: String? = ""
    var estadoBurocrediticio: String? = ""
    var vistoPorGZ: String? = ""
    var vistoPorSE: String? = ""
    var vistoPorSAC: String? = ""
    /**
     * One of only two text properties whose default is not empty; the other is estadoTelefonico
     * just below.
     */
    var indicadorOptin: String? = "0"
    var estadoTelefonico: String? = "3"
    var subEstadoPostulante: String? = ""
    var estadoPrePostulante: String? = ""
    var tipoSolicitud: String? = ""
    var tipoContacto: String? = ""
    var fechaEnvio: String? = ""
    var respuestaGeo: String? = ""
    var requiereAval: String? = ""
    var requiereAprobacionSAC: String? = ""
    var devueltoPorSAC: String? = ""
    var flagConsultoraDigital: String? = ""


}
