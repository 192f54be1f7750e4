/*
 * Holds one pre-applicant record as a flat set of mutable properties. Each SerializedName
 * annotation binds a property to a JSON key for Gson, and the DBFlow BaseModel superclass adds the
 * model's database helper methods. Creating an instance runs the property initializers in
 * declaration order and then the init block. That block gives the instance a fresh random uuid,
 * turns every nullable String into an empty string and sets sincronizado to true. Callers then
 * fill fields by assignment or by Gson parsing, and keys missing from the JSON keep these
 * constructed values.
 */
package biz.eltara.ffvv.data.entity.unete

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.util.UUID

class PrePostulanteEntity : BaseModel() {

    @SerializedName("solicitudPrePostulanteID")
    var solicitudPrePostulanteID: Int = 0
    @SerializedName("paisID")
    var paisID: Int=0
    /**
     * Non-null with no initializer, so Kotlin requires the init block below to assign it before
     * construction ends; a uuid key in parsed JSON replaces the generated value.
     */
    @SerializedName("uuid")
    var uuid: String
    @SerializedName("nombres")
    var nombres: String? = null
    @SerializedName("apellidoPaterno")
    var apellidoPaterno: String? = null
    @SerializedName("apellidoMaterno")
    var apellidoMaterno: String? = null
    @SerializedName("tipoDocumento")
    var tipoDocumento: String? = null
    @SerializedName("numeroDocumento")
    var numeroDocumento: String? = null
    @SerializedName("celular")
    var celular: String? = null
    @SerializedName("correoElectronico")
    var correoElectronico: String? = null
    @SerializedName("fechaCreacion")
    var fechaCreacion: String? = null
    @SerializedName("fechaModificacion")
    var fechaModificacion: String? = null
    @SerializedName("vieneDe")
    var vieneDe: String? = null
    @SerializedName("codigoConsultoraRecomienda")
    var codigoConsultoraRecomienda: String? = null
    @SerializedName("nombreConsultoraRecomienda")
    var nombreConsultoraRecomienda: String? = null
    @SerializedName("rechazo")
    var rechazo: String? = null
    @SerializedName("ipOrigen")
    var ipOrigen: String? = null
    @SerializedName("estadoPostulante")
    var estadoPostulante: String? = null
    @SerializedName("estadoPrePostulante")
    var estadoPrePostulante: String? = null
    /**
     * paso, edad, teRecomendoOtraConsultora and offline are not touched by init, so they keep
     * their declared values of 0, 0, 0 and false.
     */
    @SerializedName("paso")
    var paso: Int = 0
    @SerializedName("lugarPadre")
    var lugarPadre: String? = null
    @SerializedName("lugarHijo")
    var lugarHijo: String? = null
    @SerializedName("direccion")
    var direccion: String? = null
    @SerializedName("latitud")
    var latitud: String? = null
    @SerializedName("longitud")
    var longitud: String? = null
    @SerializedName("codigoPostal")
    var codigoPostal: String? = null

    @SerializedName("zonificacion")
    var zonificacion: String? = null
    @SerializedName("estadoGEO")
    var estadoGEO: String? = null

    /**
     * The property name differs from the JSON key only in letter case; the annotation is what maps
     * respuestaGEO onto it, so renaming the property does not change the JSON key.
     */
    @SerializedName("respuestaGEO")
    var respuestaGeo: String? = null

    @SerializedName("codigoZona")
    var codigoZona: String? = null
    @SerializedName("codigoSeccion")
    var codigoSeccion: String? = null
    @SerializedName("codigoTerritorio")
    var codigoTerritorio: String? = null

    @SerializedName("pais")
    var pais: String? = null
    /**
     * Declared false, but init runs after this initializer and sets true, so a freshly built
     * instance reports true until something assigns false.
     */
    @SerializedName("sincronizado")
    var sincronizado: Boolean = false
    @SerializedName("primerNombre")
    var primerNombre: String? = null
    @SerializedName("segundoNombre")
    var segundoNombre: String? = null
    @SerializedName("fechaNacimiento")
    var fechaNacimiento: String? = null
    @SerializedName("sexo")
    var sexo: String? = null
    @SerializedName("telefono")
    var telefono: String? = null
    @SerializedName("edad")
    var edad: Int = 0
    @SerializedName("referencia")
    var referencia: String? = null
    /**
     * Starts as 0 after init rather than null.
     */
    @SerializedName("campaniaDeRegistro")
    var campaniaDeRegistro: Int? = null
    @SerializedName("tipoSolicitud")
    var tipoSolicitud: String? = null
    @SerializedName("fuenteIngreso")
    var fuenteIngreso: String? = null
    @SerializedName("tipoContacto")
    var tipoContacto: String? = null
    @SerializedName("campaniaID")
    var campaniaID: String? = null
    @SerializedName("indicadorActivo")
    var indicadorActivo: String? = null
    @SerializedName("usuarioCreacion")
    var usuarioCreacion: String? = null
    @SerializedName("estadoBurocrediticio")
    var estadoBurocrediticio: String? = null
    @SerializedName("vistoPorGZ")
    var vistoPorGZ: String? = null
    @SerializedName("vistoPorSE")
    var vistoPorSE: String? = null
    @SerializedName("vistoPorSAC")
    var vistoPorSAC: String? = null
    /**
     * init assigns this "0" and the "3" of estadoTelefonico again after these lines, so a new
     * default must be changed in the init block to take effect.
     */
    @SerializedName("indicadorOptin")
    var indicadorOptin: String? = "0"
    @SerializedName("estadoTelefonico")
    var estadoTelefonico: String? = "3"
    /**
     * Left out of init, so unlike the other nullable fields it is still null on a new instance.
     */
    @SerializedName("tieneExperiencia")
    var tieneExperiencia: Int? = null
    @SerializedName("teRecomendoOtraConsultora")
    var teRecomendoOtraConsultora: Int = 0
    @SerializedName("subEstadoPostulante")
    var subEstadoPostulante: String? = null
    @SerializedName("fechaEnvio")
    var fechaEnvio: String? = null
    @SerializedName("requiereAval")
    var requiereAval: String? = null
    @SerializedName("requiereAprobacionSAC")
    var requiereAprobacionSAC: String? = null
    @SerializedName("devueltoPorSAC")
    var devueltoPorSAC: String? = null

    @SerializedName("flagConsultoraDigital")
    var flagConsultoraDigital: String? = null

    @SerializedName("offline")
    var offline: Boolean = false

    /**
     * Runs after every property initializer above because it is declared after them; that order is
     * why a new instance holds these values rather than the declared null defaults.
     */
    init {
        // A random version 4 UUID in its 36-character text form, set before any JSON value is
        // loaded.
        uuid = UUID.randomUUID().toString()
        nombres = ""
        apellidoPaterno = ""
        apellidoMaterno = ""
        tipoDocumento = ""
        numeroDocumento = ""
        celular = ""
        correoElectronico = ""
        fechaCreacion = ""
        fechaModificacion = ""
        vieneDe = ""
        codigoConsultoraRecomienda = ""
        nombreConsultoraRecomienda = ""
        rechazo = ""
        ipOrigen = ""
        estadoPostulante = ""
        estadoPrePostulante = ""
        lugarPadre = ""
        lugarHijo = ""
        direccion = ""
        latitud = ""
        longitud = ""
        codigoPostal = ""
        zonificacion = ""
        estadoGEO = ""
        respuestaGeo = ""
        codigoZona = ""
        codigoSeccion = ""
        codigoTerritorio = ""
        pais = ""
        sincronizado = true
        primerNombre = ""
        segundoNombre = ""
        fechaNacimiento = ""
        sexo = ""
        telefono = ""
        referencia = ""
        campaniaDeRegistro = 0
        tipoSolicitud = ""
        fuenteIngreso = ""
        tipoContacto = ""
        campaniaID = ""
        indicadorActivo = ""
        usuarioCreacion = ""
        estadoBurocrediticio = ""
        vistoPorGZ = ""
        vistoPorSE = ""
        vistoPorSAC = ""
        indicadorOptin = "0"
        estadoTelefonico = "3"
        subEstadoPostulante = ""
        fechaEnvio = ""
        requiereAval = ""
        requiereAprobacionSAC = ""
        devueltoPorSAC = ""

        flagConsultoraDigital = ""
    }
}
