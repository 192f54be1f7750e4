/*
 * Maps a consultant's PDV constancia and nivel, keyed by ID and code, from JSON via Gson, and is
 * persistable through DBFlow.
 */
package biz.eltara.ffvv.data.entity.consultora

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class ConsultoraPdvEntity : BaseModel() {

    @SerializedName("consultoraID")
    var consultoraID = 0

    @SerializedName("codigoConsultora")
    var codigoConsultora: String? = null

    @SerializedName("constancia")
    var constancia: String? = null

    @SerializedName("nivel")
    var nivel: String? = null

}
