/*
 * Request body that Gson writes to JSON under the keys given by each SerializedName; every value,
 * flags and levels included, is held as a nullable string.
 */
package biz.eltara.ffvv.data.net.dto.miacademia

import com.google.gson.annotations.SerializedName

class MiAcademiaRequest {

    @SerializedName("correoConsultora")
    var correoConsultora: String? = null
    @SerializedName("campaniaID")
    var campaniaID: String? = null
    @SerializedName("esLider")
    var esLider: String? = null
    @SerializedName("nivelLider")
    var nivelLider: String? = null
    @SerializedName("campaniaInicioLider")
    var campaniaInicioLider: String? = null
    @SerializedName("segmentoConstancia")
    var segmentoConstancia: String? = null
    @SerializedName("seccionGestionLider")
    var seccionGestionLider: String? = null
    /**
     * Its key is capitalized, unlike the other keys, and it is written into the body like any
     * other field.
     */
    @SerializedName("Authorization")
    var authorization: String? = null
}
