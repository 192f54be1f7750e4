/*
 * Holds one applicant's registration record as a mutable data holder. It covers identity,
 * location, contact, guarantor and family references, image fields and workflow flags. The
 * no-argument constructor gives each instance a random UUID string and fixed starting flags, while
 * the other fields start null or zero until callers fill them. Two derived members read the name
 * and coordinate fields without changing any state.
 */
package biz.eltara.ffvv.domain.entity.unete

import biz.eltara.ffvv.domain.enums.UneteEstadoTelefonico

class Postulante {
    /**
     * Has no initializer, so the constructor must assign it; it gets a fresh random UUID string,
     * making each new instance distinct unless a caller overwrites it.
     */
    var UUID: String
    var paisID = 0
    var pais: String? = null
    var campaniaID = 0
    var numeroDocumento: String? = null
    var origenIngreso: Int? = null
    var codigoSeccion: String? = null
    var codigoTerritorio: String? = null
    var codigoZona: String? = null
    var fechaIngreso: String? = null
    var paso = 0
    var fechaCreacion: String? = null
    var usuarioCreacion: String? = null
    var primerNombre: String? = null
    var segundoNombre: String? = null
    var apellidoPaterno: String? = null
    var apellidoMaterno: String? = null
    var fechaNacimiento: String? = null
    var edad = 0
    var tipoDocumento: String? = null
    var codigoConsultoraRecomienda: String? = null
    var indicadorOptin = 0

    // Ubicacion
    var tipoVia: String? = null
    var direccion: String? = null
    var lugarPadre: String? = null
    var lugarHijo: String? = null
    var poblacionVilla: String? = null
    var referencia: String? = null
    var latitud: String? = null
    var longitud: String? = null

    //Contacto
    var telefono: String? = null
    var celular: String? = null
    var correoElectronico: String? = null

    //Datos adicionales
    var sexo: String? = null
    var fuenteIngreso: String? = null
    var estadoCivil: String? = null
    var tieneExperiencia: Int? = null
    /**
     * Like estadoTelefonico, vistoPorSAC, vistoPorSE, requiereAprobacionSAC, sincronizado and
     * offline, this is declared without an initializer, so Kotlin requires the constructor to
     * assign it before the object can be used.
     */
    var teRecomendoOtraConsultora: Int

    var vistoPorGZ = 0
    var vistoPorSAC: Int
    var vistoPorSE: Int

    var nombreConsultoraRecomienda: String? = null
    var indicadorActivo: String? = null

    var ingresoAnticipado = 0

    var requiereAprobacionSAC: Boolean

    var sincronizado: Boolean
    var codigoPostal: String? = null
    var tipoContacto: String? = null

    /**
     * Nullable but without an initializer, so the constructor sets it to null explicitly; it stays
     * null until a caller records a value.
     */
    var fechaEnvioValidarPorGZ: String?

    //telefonico
    var estadoTelefonico: Int

    //Consultora asociada
    var codigoConsultora: String? = null

    var montoMeta: String? = null
    var tipoMeta: String? = null
    var descripcionMeta: String? = null
    var estadoPostulante: String? = null
    var razonSocial: String? = null
    var ciudad: String? = null
    var nivelEducativo: String? = null
    var regimenContable: Int? = null
    var numeroPreimpreso: String? = null
    var solicitudPostulanteID = 0
    var numeroDocumentoLegal: String? = null
    var tipoDocumentoLegal: String? = null
    var estadoGEO: String? = null
    var tipoNacionalidad: String? = null
    var fechaEnvio: String? = null
    var motivoRechazo: String? = null
    var tipoRechazo: String? = null
    var tipoSolicitud: String? = null
    var tipoVinculoFamiliar: Int? = null
    var primerNombreAval: String? = null
    var segundoNombreAval: String? = null
    var apellidoPaternoAval: String? = null
    var tipoDocumentoAval: String? = null
    var numeroDocumentoAval: String? = null
    var apellidoMaternoAval: String? = null
    var fechaNacimientoAval: String? = null
    var celularAval: String? = null
    var subEstadoPostulante = 0
    var requiereAval = 0
    var direccionAval: String? = null
    var vieneDe: String? = null
    var direccionFamiliar: String? = null
    var celularFamiliar: String? = null
    var telefonoFamiliar: String? = null
    var tipoPago = 0
    var telefonoAval: String? = null
    var tipoVinculoAval: Int? = null
    var nombreEmpresaAval: String? = null
    var codigoLote: Int? = null
    var codigoPremio: String? = null
    var codigoOtrasMarcas: Int? = null
    var devueltoPorSAC = false

    var campaniaDeIngreso = 0

    var tipoPagoNombre: String? = null
    var estadoBurocrediticio: String? = null
    var tipoPersona: Int? = null
    var nombreFamiliar: String? = null
    var apellidoFamiliar: String? = null

    var imagenConstanciaLaboralAval: String? = null
    var imagenCreditoAval: String? = null
    var imagenDniAval: String? = null
    var imagenCDD: String? = null
    var imagenContrato: String? = null
    var imagenIFE: String? = null
    var imagenPagare: String? = null
    var imagenReciboOtraMarca: String? = null
    var imagenReciboPagoAval: String? = null
    var codigoUbigeo: String? = null
    var tipoVinculoNoFamiliar: Int? = null
    var nombreNoFamiliar: String? = null
    var apellidoNoFamiliar: String? = null
    var direccionNoFamiliar: String? = null
    var telefonoNoFamiliar: String? = null
    var celularNoFamiliar: String? = null

    var direccionEntrega: String? = null
    var referenciaEntrega: String? = null
    var telefonoEntrega: String? = null
    var celularEntrega: String? = null
    var nit: String? = null
    var observacionEntrega: String? = null

    var offline: Boolean

    var respuestaGEO: String? = null

    var tipoRechazoExplanation: String? = null

    /**
     * Sets the starting state of a new record: it is marked as synchronized, not offline, not
     * requiring SAC approval, not returned by SAC, and unviewed by GZ, SE and SAC. Callers must
     * set sincronizado to false themselves when the record still has to be sent.
     */
    constructor() {
        indicadorOptin = 0
        sincronizado = true
        tipoPago = 0
        // New applicants start in the NO_REQUERIDO phone state; other states are assigned later by
        // callers.
        estadoTelefonico = UneteEstadoTelefonico.NO_REQUERIDO.value
        UUID = java.util.UUID.randomUUID().toString()
        teRecomendoOtraConsultora = 0
        vistoPorGZ = 0
        vistoPorSE = 0
        vistoPorSAC = 0
        requiereAprobacionSAC = false
        fechaEnvioValidarPorGZ = null
        devueltoPorSAC = false
        campaniaDeIngreso = 0
        offline = false
    }

    /**
     * Recomputed on every read from the four name fields, separated by single spaces;
     * String.format writes a null argument as the text "null", so "Ana", null, "Ruiz", "Paz" gives
     * "Ana null Ruiz Paz".
     */
    val nombreCompleto: String
        get() = String.format("%s %s %s %s", primerNombre, segundoNombre, apellidoPaterno, apellidoMaterno)

    /**
     * Returns false only when both latitud and longitud are null or empty; if either one has text
     * the result is true, so latitud "-12.05" with longitud null counts as having a location.
     */
    fun tieneLocation(): Boolean {
        return !(latitud.isNullOrEmpty() && longitud.isNullOrEmpty())
    }
}
