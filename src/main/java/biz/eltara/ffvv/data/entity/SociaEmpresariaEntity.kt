/*
 * A DBFlow row and Gson shape for a business partner: identity, contact data, location, unit
 * codes, billing and collection figures. Nearly all fields are nullable text. consultorasId
 * defaults to 0, and the two date fields at the end default to an empty string when the JSON lacks
 * them.
 */
package biz.eltara.ffvv.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the SociaEmpresaria table; SociaEmpresariaEntity_Table maps its columns, and Gson fills
 * it from the sync data under the same names.
 */
class SociaEmpresariaEntity : BaseModel() {
    /**
     * Non-null Long, so a missing key leaves 0 rather than null.
     */
    @SerializedName("consultorasId")
    var consultorasId: Long = 0

    @SerializedName("codigo")
    var codigo: String? = null

    @SerializedName("documentoIdentidad")
    var documentoIdentidad: String? = null

    @SerializedName("primerNombre")
    var primerNombre: String? = null

    @SerializedName("segundoNombre")
    var segundoNombre: String? = null

    @SerializedName("primerApellido")
    var primerApellido: String? = null

    @SerializedName("segundoApellido")
    var segundoApellido: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("telefonoCelular")
    var telefonoCelular: String? = null

    @SerializedName("telefonoCasa")
    var telefonoCasa: String? = null

    @SerializedName("telefonoTrabajo")
    var telefonoTrabajo: String? = null

    /**
     * Birthday and anniversary are also kept in fechaNacimiento and fechaAniversario, which use
     * other JSON keys and empty-string defaults.
     */
    @SerializedName("cumpleanios")
    var cumpleanios: String? = null

    @SerializedName("aniversario")
    var aniversario: String? = null

    /**
     * Coordinates are held as text and must be parsed before any numeric use.
     */
    @SerializedName("latitud")
    var latitud: String? = null

    @SerializedName("longitud")
    var longitud: String? = null

    @SerializedName("direccion")
    var direccion: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("zona")
    var zona: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    @SerializedName("campaniaIngreso")
    var campaniaIngreso: String? = null

    @SerializedName("ultimaFacturacion")
    var ultimaFacturacion: String? = null

    @SerializedName("origenPedido")
    var origenPedido: String? = null

    /**
     * The amounts from here to montoPedidoSolicitado are strings and must be converted before any
     * arithmetic.
     */
    @SerializedName("saldoPendiente")
    var saldoPendiente: String? = null

    @SerializedName("ventaGanancia")
    var ventaGanancia: String? = null

    @SerializedName("consultoraConsecutiva")
    var consultoraConsecutiva: String? = null

    @SerializedName("ventaFacturada")
    var ventaFacturada: String? = null

    @SerializedName("recaudoComisionable")
    var recaudoComisionable: String? = null

    @SerializedName("ganancia")
    var ganancia: String? = null

    @SerializedName("recaudoTotal")
    var recaudoTotal: String? = null

    @SerializedName("recaudoNoComisionable")
    var recaudoNoComisionable: String? = null

    @SerializedName("gananciaRetail")
    var gananciaRetail: String? = null

    @SerializedName("ventaRetail")
    var ventaRetail: String? = null

    @SerializedName("montoPedidoSolicitado")
    var montoPedidoSolicitado: String? = null

    /**
     * A nullable Int, so an absent value is null and not 0.
     */
    @SerializedName("enviado")
    var enviado: Int? = null

    /**
     * Defaults to "" when the key is missing, unlike cumpleanios, which stays null.
     */
    @SerializedName("fechaNacimiento")
    var fechaNacimiento: String = ""

    @SerializedName("fechaAniversario")
    var fechaAniversario: String = ""
}
