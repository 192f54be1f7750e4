/*
 * Holds one person of the sales directory: names, document, region and zone codes, role, contact
 * data, entry dates, state and collection figures. Gson builds it through the no-argument
 * constructor. Missing keys therefore leave null in the nullable fields, and false or 0 in esNueva
 * and nroCampaniasComoNueva. Each @SerializedName sets the JSON key, so renaming a property is
 * harmless while changing a key stops that field from being read.
 */
package biz.eltara.ffvv.data.entity.gerentezona

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the DirectorioVentaUsuario table (DirectorioVentaUsuarioEntity_Table maps its columns);
 * its JSON names follow the columns.
 */
class DirectorioVentaUsuarioEntity : BaseModel() {
    @SerializedName("codCliente")
    var codCliente: String? = null

    /**
     * The JSON key is consultoraID but the property is consultoraId; only the key has to match the
     * data.
     */
    @SerializedName("consultoraID")
    var consultoraId: Long? = null

    @SerializedName("primerApellido")
    var primerApellido: String? = null

    @SerializedName("segundoApellido")
    var segundoApellido: String? = null

    @SerializedName("primerNombre")
    var primerNombre: String? = null

    @SerializedName("nroDoc")
    var nroDoc: String? = null

    @SerializedName("codRegion")
    var codRegion: String? = null

    @SerializedName("codZona")
    var codZona: String? = null

    @SerializedName("codRol")
    var codRol: String? = null

    @SerializedName("mailEltara")
    var mailEltara: String? = null

    @SerializedName("telefCasa")
    var telefCasa: String? = null

    @SerializedName("telefMovil")
    var telefMovil: String? = null

    @SerializedName("usuario")
    var usuario: String? = null

    @SerializedName("fechaIngreso")
    var fechaIngreso: String? = null

    @SerializedName("fechaNacimiento")
    var fechaNacimiento: String? = null

    /**
     * The key is anoCampanaIngreso while the property is anioCampanaIngreso.
     */
    @SerializedName("anoCampanaIngreso")
    var anioCampanaIngreso: String? = null

    @SerializedName("estado")
    var estado: String? = null

    /**
     * The money and rate figures are nullable Doubles, so null means there is no figure rather
     * than zero. Doubles can also show small rounding errors when summed.
     */
    @SerializedName("impFacturado")
    var impFacturado: Double? = null

    @SerializedName("cobranza21")
    var cobranza21: Double? = null

    @SerializedName("porcRecuperacion")
    var porcRecuperacion: Double? = null

    @SerializedName("saldoPendiente")
    var saldoPendiente: Double? = null

    /**
     * consultorasDeuda is a nullable count, left null when its key is absent.
     */
    @SerializedName("consultorasDeuda")
    var consultorasDeuda: Int? = null

    @SerializedName("esNueva")
    var esNueva: Boolean = false

    @SerializedName("nroCampaniasComoNueva")
    var nroCampaniasComoNueva: Int = 0
}
