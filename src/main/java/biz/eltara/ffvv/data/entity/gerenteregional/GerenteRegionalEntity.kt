/*
 * Holds one record parsed from JSON by Gson, with each property tied to its wire key by
 * SerializedName, on top of DBFlow's BaseModel.
 */
package biz.eltara.ffvv.data.entity.gerenteregional

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class GerenteRegionalEntity: BaseModel() {
    /**
     * Unlike the Int ids of sibling entities, this id is a nullable Long read from consultoraID,
     * so an absent key leaves it null rather than 0.
     */
    @SerializedName("consultoraID")
    var id: Long? = null

    @SerializedName("usuario")
    var usuario: String? = null

    @SerializedName("codRegion")
    var codRegion: String? = null

    @SerializedName("nroDoc")
    var nroDoc: String? = null

    @SerializedName("mailEltara")
    var mailEltara: String? = null

    @SerializedName("primerNombre")
    var primerNombre: String? = null

    @SerializedName("primerApellido")
    var primerApellido: String? = null

    @SerializedName("segundoApellido")
    var segundoApellido: String? = null

    @SerializedName("telefCasa")
    var telefCasa: String? = null

    @SerializedName("telefMovil")
    var telefMovil: String? = null

    @SerializedName("estado")
    var estado: String? = null

    /**
     * The property is spelled anioCampanaIngreso but reads and writes the key anoCampanaIngreso.
     */
    @SerializedName("anoCampanaIngreso")
    var anioCampanaIngreso: String? = null

    /**
     * Both dates are kept as raw strings, so any date handling must parse them.
     */
    @SerializedName("fechaIngreso")
    var fechaIngreso: String? = null

    @SerializedName("fechaNacimiento")
    var fechaNacimiento: String? = null
}
