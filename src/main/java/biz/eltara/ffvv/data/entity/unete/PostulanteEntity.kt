/*
 * Holds one applicant record as a mutable set of properties that Gson maps to and from JSON by the
 * keys in the @SerializedName annotations, and that inherits DBFlow's BaseModel. There are no
 * methods of its own: data comes in through Gson deserialization or direct property writes and
 * goes out through serialization. Because the class has a no-argument constructor, every property
 * initializer runs before Gson fills in fields, so any key missing from the JSON keeps its
 * declared default. The last three properties are filled locally at construction: uuid,
 * sincronizado and appId.
 */
package biz.eltara.ffvv.data.entity.unete

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

import java.util.UUID

/**
 * Every property is a public var with an initializer, which is what gives Kotlin a no-argument
 * constructor here. Gson can then build instances through that constructor and keep the defaults
 * below.
 */
class PostulanteEntity : BaseModel() {


    /**
     * Surname fields come in several groups, marked by the suffixes Aval, Familiar and NoFamiliar,
     * each mirroring the applicant's own fields. They are nullable strings with no format checks,
     * so any text or null passes through unchanged.
     */
    @SerializedName("apellidoFamiliar")
    var apellidoFamiliar: String? = null

    @SerializedName("apellidoMaterno")
    var apellidoMaterno: String? = null

    @SerializedName("apellidoMaternoAval")
    var apellidoMaternoAval: String? = null

    @SerializedName("apellidoNoFamiliar")
    var apellidoNoFamiliar: String? = null

    @SerializedName("apellidoPaterno")
    var apellidoPaterno: String? = null

    @SerializedName("apellidoPaternoAval")
    var apellidoPaternoAval: String? = null

    /**
     * Non-null Int properties compile to primitive int fields. When the JSON holds null for such a
     * key, Gson skips the write, so {"campaniaDeIngreso": null} leaves the value at 0, just as a
     * missing key would.
     */
    @SerializedName("campaniaDeIngreso")
    var campaniaDeIngreso: Int = 0

    @SerializedName("campaniaID")
    var campaniaID: Int = 0

    @SerializedName("celular")
    var celular: String? = null

    @SerializedName("celularAval")
    var celularAval: String? = null

    @SerializedName("celularEntrega")
    var celularEntrega: String? = null

    @SerializedName("celularFamiliar")
    var celularFamiliar: String? = null

    @SerializedName("celularNoFamiliar")
    var celularNoFamiliar: String? = null

    @SerializedName("ciudad")
    var ciudad: String? = null

    @SerializedName("codigoConsultora")
    var codigoConsultora: String? = null

    @SerializedName("codigoConsultoraRecomienda")
    var codigoConsultoraRecomienda: String? = null

    /**
     * Nullable Int properties such as this one can tell absent from zero. {"codigoLote": null}
     * stores null, {"codigoLote": 0} stores 0, and a missing key keeps the default null.
     */
    @SerializedName("codigoLote")
    var codigoLote: Int? = null

    @SerializedName("codigoOtrasMarcas")
    var codigoOtrasMarcas: Int? = null

    @SerializedName("codigoPostal")
    var codigoPostal: String? = null

    @SerializedName("codigoPremio")
    var codigoPremio: String? = null

    @SerializedName("codigoSeccion")
    var codigoSeccion: String? = null

    @SerializedName("codigoTerritorio")
    var codigoTerritorio: String? = null

    @SerializedName("codigoUbigeo")
    var codigoUbigeo: String? = null

    @SerializedName("codigoZona")
    var codigoZona: String? = null

    @SerializedName("correoElectronico")
    var correoElectronico: String? = null

    @SerializedName("descripcionMeta")
    var descripcionMeta: String? = null

    /**
     * Boolean flags like this one and requiereAprobacionSAC are primitive booleans, so a JSON null
     * or a missing key leaves them false.
     */
    @SerializedName("devueltoPorSAC")
    var devueltoPorSAC: Boolean = false

    @SerializedName("direccion")
    var direccion: String? = null

    @SerializedName("direccionAval")
    var direccionAval: String? = null

    @SerializedName("direccionEntrega")
    var direccionEntrega: String? = null

    @SerializedName("direccionFamiliar")
    var direccionFamiliar: String? = null

    @SerializedName("direccionNoFamiliar")
    var direccionNoFamiliar: String? = null

    @SerializedName("edad")
    var edad: Int = 0

    @SerializedName("estadoBurocrediticio")
    var estadoBurocrediticio: String? = null

    @SerializedName("estadoCivil")
    var estadoCivil: String? = null

    @SerializedName("estadoGEO")
    var estadoGEO: String? = null

    @SerializedName("estadoPostulante")
    var estadoPostulante: String? = null

    @SerializedName("estadoTelefonico")
    var estadoTelefonico: Int = 0

    /**
     * Dates are kept as raw strings, with no parsing or format check. Whatever text the JSON
     * carries is stored as is and is written back out unchanged.
     */
    @SerializedName("fechaCreacion")
    var fechaCreacion: String? = null

    @SerializedName("fechaEnvio")
    var fechaEnvio: String? = null

    @SerializedName("fechaEnvioValidarPorGZ")
    var fechaEnvioValidarPorGZ: String? = null

    @SerializedName("fechaIngreso")
    var fechaIngreso: String? = null

    @SerializedName("fechaNacimiento")
    var fechaNacimiento: String? = null

    @SerializedName("fechaNacimientoAval")
    var fechaNacimientoAval: String? = null

    @SerializedName("fuenteIngreso")
    var fuenteIngreso: String? = null

    /**
     * From here through imagenReciboPagoAval, each JSON key ends in "Url" while the Kotlin
     * property drops that suffix. Renaming a property leaves the wire format intact, but editing
     * the annotation string changes it.
     */
    @SerializedName("imagenCDDUrl")
    var imagenCDD: String? = null

    @SerializedName("imagenConstanciaLaboralAvalUrl")
    var imagenConstanciaLaboralAval: String? = null

    @SerializedName("imagenContratoUrl")
    var imagenContrato: String? = null

    @SerializedName("imagenCreditoAvalUrl")
    var imagenCreditoAval: String? = null

    @SerializedName("imagenDniAvalUrl")
    var imagenDniAval: String? = null

    @SerializedName("imagenIFEUrl")
    var imagenIFE: String? = null

    @SerializedName("imagenPagareUrl")
    var imagenPagare: String? = null

    @SerializedName("imagenReciboOtraMarcaUrl")
    var imagenReciboOtraMarca: String? = null

    @SerializedName("imagenReciboPagoAvalUrl")
    var imagenReciboPagoAval: String? = null

    @SerializedName("indicadorActivo")
    var indicadorActivo: String? = null

    /**
     * Several yes/no style indicators, such as this one, ingresoAnticipado, requiereAval and the
     * vistoPor fields, are typed as Int rather than Boolean. Any integer the JSON sends is
     * accepted, not just 0 and 1.
     */
    @SerializedName("indicadorOptin")
    var indicadorOptin: Int = 0

    @SerializedName("ingresoAnticipado")
    var ingresoAnticipado: Int = 0

    /**
     * Coordinates are strings, not numbers. JSON numeric values for these keys are read by Gson's
     * string adapter as their text, while values that are not plain strings or numbers fail
     * deserialization.
     */
    @SerializedName("latitud")
    var latitud: String? = null

    @SerializedName("longitud")
    var longitud: String? = null

    @SerializedName("lugarHijo")
    var lugarHijo: String? = null

    @SerializedName("lugarPadre")
    var lugarPadre: String? = null

    @SerializedName("montoMeta")
    var montoMeta: String? = null

    @SerializedName("motivoRechazo")
    var motivoRechazo: String? = null

    @SerializedName("nit")
    var nit: String? = null

    @SerializedName("nivelEducativo")
    var nivelEducativo: String? = null

    @SerializedName("nombreConsultoraRecomienda")
    var nombreConsultoraRecomienda: String? = null

    @SerializedName("nombreEmpresaAval")
    var nombreEmpresaAval: String? = null

    @SerializedName("nombreFamiliar")
    var nombreFamiliar: String? = null

    @SerializedName("nombreNoFamiliar")
    var nombreNoFamiliar: String? = null

    @SerializedName("numeroDocumento")
    var numeroDocumento: String? = null

    @SerializedName("numeroDocumentoAval")
    var numeroDocumentoAval: String? = null

    @SerializedName("numeroDocumentoLegal")
    var numeroDocumentoLegal: String? = null

    @SerializedName("numeroPreimpreso")
    var numeroPreimpreso: String? = null

    @SerializedName("observacionEntrega")
    var observacionEntrega: String? = null

    @SerializedName("origenIngreso")
    var origenIngreso: Int? = null

    @SerializedName("pais")
    var pais: String? = null

    @SerializedName("paisID")
    var paisID: Int = 0

    /**
     * Plain Int with default 0, so a record parsed without "paso" reads as 0 rather than null.
     */
    @SerializedName("paso")
    var paso: Int = 0

    @SerializedName("poblacionVilla")
    var poblacionVilla: String? = null

    @SerializedName("primerNombre")
    var primerNombre: String? = null

    @SerializedName("primerNombreAval")
    var primerNombreAval: String? = null

    @SerializedName("razonSocial")
    var razonSocial: String? = null

    @SerializedName("referencia")
    var referencia: String? = null

    @SerializedName("referenciaEntrega")
    var referenciaEntrega: String? = null

    @SerializedName("regimenContable")
    var regimenContable: Int? = null

    @SerializedName("requiereAprobacionSAC")
    var requiereAprobacionSAC: Boolean = false

    @SerializedName("requiereAval")
    var requiereAval: Int = 0

    @SerializedName("respuestaGEO")
    var respuestaGEO: String? = null

    @SerializedName("segundoNombre")
    var segundoNombre: String? = null

    @SerializedName("segundoNombreAval")
    var segundoNombreAval: String? = null

    @SerializedName("sexo")
    var sexo: String? = null

    @SerializedName("solicitudPostulanteID")
    var solicitudPostulanteID: Int = 0

    @SerializedName("subEstadoPostulante")
    var subEstadoPostulante: Int = 0

    @SerializedName("teRecomendoOtraConsultora")
    var teRecomendoOtraConsultora: Int = 0

    @SerializedName("telefono")
    var telefono: String? = null

    @SerializedName("telefonoAval")
    var telefonoAval: String? = null

    @SerializedName("telefonoEntrega")
    var telefonoEntrega: String? = null

    @SerializedName("telefonoFamiliar")
    var telefonoFamiliar: String? = null

    @SerializedName("telefonoNoFamiliar")
    var telefonoNoFamiliar: String? = null

    @SerializedName("tieneExperiencia")
    var tieneExperiencia: Int? = null

    @SerializedName("tipoContacto")
    var tipoContacto: String? = null

    @SerializedName("tipoDocumento")
    var tipoDocumento: String? = null

    @SerializedName("tipoDocumentoAval")
    var tipoDocumentoAval: String? = null

    @SerializedName("tipoDocumentoLegal")
    var tipoDocumentoLegal: String? = null

    @SerializedName("tipoMeta")
    var tipoMeta: String? = null

    @SerializedName("tipoNacionalidad")
    var tipoNacionalidad: String? = null

    @SerializedName("tipoPago")
    var tipoPago: Int = 0

    @SerializedName("tipoPagoNombre")
    var tipoPagoNombre: String? = null

    @SerializedName("tipoPersona")
    var tipoPersona: Int? = null

    @SerializedName("tipoRechazo")
    var tipoRechazo: String? = null

    var tipoRechazoExplanation: String? = null

    @SerializedName("tipoSolicitud")
    var tipoSolicitud: String? = null

    @SerializedName("tipoVia")
    var tipoVia: String? = null

    @SerializedName("tipoVinculoAval")
    var tipoVinculoAval: Int? = null

    @SerializedName("tipoVinculoFamiliar")
    var tipoVinculoFamiliar: Int? = null

    @SerializedName("tipoVinculoNoFamiliar")
    var tipoVinculoNoFamiliar: Int? = null

    @SerializedName("usuarioCreacion")
    var usuarioCreacion: String? = null

    @SerializedName("vieneDe")
    var vieneDe: String? = null

    @SerializedName("vistoPorGZ")
    var vistoPorGZ: Int = 0

    @SerializedName("vistoPorSAC")
    var vistoPorSAC: Int = 0

    @SerializedName("vistoPorSE")
    var vistoPorSE: Int = 0

    /**
     * Each construction calls UUID.randomUUID(), and that includes instances Gson creates before
     * it fills in fields. If the JSON supplies "uuid", that value replaces the generated one.
     * Without it, parsing the same JSON twice yields two objects with different uuid values.
     */
    @SerializedName("uuid")
    var uuid: String = UUID.randomUUID().toString()

    /**
     * Defaults to true, so both a freshly constructed object and one parsed from JSON lacking
     * "sincronizado" read as true. Only an explicit false in the JSON or a direct assignment
     * clears it.
     */
    @SerializedName("sincronizado")
    var sincronizado: Boolean = true

    /**
     * Defaults to 1 whenever the key is absent. Because this is a primitive int, a JSON null also
     * leaves it at 1.
     */
    @SerializedName("appId")
    var appId: Int = 1

}
