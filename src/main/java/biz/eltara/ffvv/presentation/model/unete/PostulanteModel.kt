/*
 * Holds one job applicant's data as a plain set of mutable properties, with no methods or checks
 * of its own. Each new instance starts with a fresh random UUID string, step 1 in paso, nulls in
 * the nullable fields and fixed defaults in the rest. Callers fill and read the fields directly,
 * so nothing here makes any order of assignment necessary.
 */
package biz.eltara.ffvv.presentation.model.unete

import biz.eltara.ffvv.domain.entity.unete.BuroResponse

/**
 * A plain class rather than a data class, so equality, hashing and toString come from Any and
 * compare identity, not field values.
 */
class PostulanteModel{
    /**
     * Coordinates are kept as nullable strings, so nothing here parses or range-checks them.
     */
    var latitud: String?= null
    var longitud: String? = null
    /**
     * Stays null until a caller assigns a BuroResponse; readers must handle the null case.
     */
    var bloqueos: BuroResponse?=null
    var offline = false
    var tieneExperiencia: Int? = null
    var vieneDe: String? = null
    /**
     * A new random UUID string is made at construction, so every instance gets its own value until
     * a caller overwrites it. The fully qualified java.util.UUID is used because the file has no
     * such import, and the plain name here is this property.
     */
    var UUID = java.util.UUID.randomUUID().toString()
    var numeroPreimpreso: String? = null
    /**
     * Non-null Int fields such as this one start at 0, so a stored 0 cannot be told apart from a
     * value that was never set.
     */
    var campaniaID = 0
    var solicitudPostulanteID = 0
    var codigoZona: String? = null
    var codigoSeccion: String? = null
    var codigoTerritorio: String? = null
    /**
     * A nullable Int, unlike campaniaID and paisID, so absence is shown as null rather than as 0.
     */
    var codigoLote: Int? = null
    var paisID = 0
    var nombreCompleto: String? = null
    var primerNombre: String? = null
    var segundoNombre: String? = null
    var apellidoPaterno: String? = null
    var apellidoMaterno: String? = null
    var apellidoFamiliar: String? = null
    var sexo: String? = null
    var estadoCivil: String? = null
    var fechaNacimiento: String? = null
    var edad = 0
    var tipoDocumento: String? = null
    var numeroDocumento: String? = null
    var codigoUbigeo: String? = null
    var telefono: String? = null
    var codigoConsultora: String? = null
    var nivelEducativo: String? = null
    var tipoVia: String? = null
    var direccion: String? = null
    var referencia: String? = null
    var celular: String? = null
    var indicadorOptin = 0
    var correoElectronico: String? = null
    var usuarioCreacion: String? = null
    var nombreConsultoraRecomienda: String? = null
    var codigoConsultoraRecomienda: String? = null
    var apellidoPaternoAval: String? = null
    var apellidoMaternoAval: String? = null
    var primerNombreAval: String? = null
    var nombreEmpresaAval: String? = null
    var segundoNombreAval: String? = null
    var tipoDocumentoAval: String? = null
    var numeroDocumentoAval: String? = null
    var imagenDniAval: String? = null
    var requiereAval = 0
    var tipoVinculoAval: Int? = null
    var numeroDocumentoLegal: String? = null
    var tipoDocumentoLegal: String? = null
    var tipoNacionalidad: String? = null
    var regimenContable: String? = null
    var tipoContacto: String? = null
    var tipoPagoNombre: String? = null
    var nombreFamiliar: String? = null
    var apellidoNoFamiliar: String? = null
    var nombreNoFamiliar: String? = null
    var direccionFamiliar: String? = null
    var telefonoFamiliar: String? = null
    var direccionNoFamiliar: String? = null
    var celularNoFamiliar: String? = null
    var telefonoNoFamiliar: String? = null
    var tipoVinculoFamiliar: Int? = null
    var celularFamiliar: String? = null
    var tipoVinculoNoFamiliar: Int? = null
    var fuenteIngreso: String? = null
    var origenIngreso: Int? = null
    var poblacionVilla: String? = null
    var fechaCreacion: String? = null
    var estadoPostulante: String? = null
    var subEstadoPostulante = 0
    var fechaIngreso: String? = null
    var razonSocial: String? = null
    var fechaEnvio: String? = null
    var vistoPorSE = 0
    var vistoPorGZ = 0
    var vistoPorSAC = 0
    var descripcionMeta: String? = null
    var estadoGEO: String? = null
    var respuestaGEO: String? = null
    var estadoBurocrediticio: String? = null
    var devueltoPorSAC = false
    var campaniaDeIngreso = 0
    var fechaNacimientoAval: String? = null
    var direccionAval: String? = null
    var telefonoAval: String? = null
    var celularAval: String? = null
    var imagenCreditoAval: String? = null
    var imagenConstanciaLaboralAval: String? = null
    var imagenReciboPagoAval: String? = null
    var fechaEnvioValidarPorGZ: String? = null
    /**
     * Starts at 1, unlike the other non-null counters, which start at 0.
     */
    var paso = 1
    var imagenIFE: String? = null
    var imagenCDD: String? = null
    var imagenContrato: String? = null
    var imagenReciboOtraMarca: String? = null
    var nit: String? = null
    var imagenPagare: String? = null
    var ciudad: String? = null
    var pais: String? = null
    var indicadorActivo: String? = null
    var codigoPremio: String? = null

    var codigoOtrasMarcas: Int? = null

    var codigoPostal: String? = null

    var motivoRechazo: String? = null
    var tipoRechazo: String? = null
    var tipoRechazoExplanation: String? = null

    var ingresoAnticipado: Int = 0
    var requiereAprobacionSAC: Boolean = false
    var capturarXYPostulante: Boolean = false

    /**
     * A non-null Int with a nonzero default, so a check for 0 will not detect an unset value.
     */
    var estadoTelefonico = 3
    var tipoSolicitud: String? = null

    /**
     * Starts true while offline starts false; nothing in this class keeps the two consistent with
     * each other.
     */
    var sincronizado: Boolean = true

    var observacionEntrega: String? = null
    var direccionEntrega: String? = null
    var celularEntrega: String? = null
    var telefonoEntrega: String? = null
    var referenciaEntrega: String? = null

    var teRecomendoOtraConsultora: Int = 0

    var montoMeta: String? = null
    var tipoMeta: String? = null
    var seccion: String? = null

    var tipoPago: Int = 0
    var tipoPersona: Int? = null
    var lugarHijo: String? = null
    var lugarPadre: String? = null
    /**
     * Independent of latitud and longitud: no code here sets or clears it when the coordinates
     * change.
     */
    var tieneLocation: Boolean = false
}
