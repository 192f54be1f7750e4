/*
 * Holds a pre-applicant's data in one mutable object: names, document, contact details, address
 * and geolocation, zone codes, status flags and review marks. Every property is a writable var
 * with a default, so an instance can be created empty and filled in field by field. Most text
 * fields start as empty strings rather than null.
 */
package biz.eltara.ffvv.presentation.model.unete

import biz.eltara.ffvv.domain.entity.unete.BuroResponse

class PrePostulanteModel {

    /**
     * Set to a fresh random UUID string at construction, so separately created instances get
     * distinct values unless this is overwritten.
     */
    var UUID: String = java.util.UUID.randomUUID().toString()

    var nombres: String? = ""
    var apellidoPaterno: String? = ""
    var apellidoMaterno: String? = ""
    var tipoDocumento: String? = ""
    var numeroDocumento: String? = ""
    var celular: String? = ""
    var correoElectronico: String? = ""
    var fechaCreacion: String? = ""
    var fechaModificacion: String? = ""
    var vieneDe: String? = ""
    var codigoConsultoraRecomienda: String? = ""
    var nombreConsultoraRecomienda: String? = ""
    var rechazo: String? = ""
    var ipOrigen: String? = ""
    var estadoPostulante: String? = ""
    var lugarPadre: String? = ""
    var lugarHijo: String? = ""
    var direccion: String? = ""
    var latitud: String? = ""
    var longitud: String? = ""
    var codigoPostal: String? = ""
    var zonificacion: String? = ""
    var estadoGEO: String? = ""
    var respuestaGeo: String? = ""
    var codigoZona: String? = ""
    var codigoSeccion: String? = ""
    var codigoTerritorio: String? = ""
    var pais: String? = ""
    var edad: Int = 0
    /**
     * Defaults to true, while offline below defaults to false.
     */
    var sincronizado: Boolean = true
    var solicitudPrePostulanteID: Int = 0
    var teRecomendoOtraConsultora: Int = 0
    /**
     * The step counter starts at 1, not 0.
     */
    var paso: Int = 1

    var primerNombre: String? = ""
    var segundoNombre: String? = ""
    var fechaNacimiento: String? = ""
    var sexo: String? = ""
    var paisID: Int = 0
    var telefono: String? = ""
    var referencia: String? = ""
    var tieneExperiencia: Int? = 0
    var campaniaDeRegistro: Int? = 0
    var codigoRegion: String? = ""
    var fuenteIngreso: String? = ""
    var estadoPrePostulante: String? = ""
    var tipoSolicitud: String? = ""
    var tipoContacto: String? = ""
    var campaniaID: String? = ""
    var indicadorActivo: String? = ""
    var usuarioCreacion: String? = ""
    var estadoBurocrediticio: String? = ""
    var vistoPorGZ: String? = ""
    var vistoPorSE: String? = ""
    var vistoPorSAC: String? = ""
    /**
     * Unlike the other text fields, indicadorOptin and estadoTelefonico start with non-empty
     * defaults, "0" and "3".
     */
    var indicadorOptin: String? = "0"
    var estadoTelefonico: String? = "3"
    var capturarXYPostulante: Boolean = false
    var subEstadoPostulante: String? = ""
    var fechaEnvio: String? = ""
    var requiereAval: String? = ""
    var requiereAprobacionSAC: String? = ""
    var devueltoPorSAC: String? = ""
    /**
     * Stays null until a BuroResponse is assigned.
     */
    var bloqueos: BuroResponse? = null
    var flagConsultoraDigital: String? = ""
    var offline: Boolean = false


}
