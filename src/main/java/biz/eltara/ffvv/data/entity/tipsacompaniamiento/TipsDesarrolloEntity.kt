package biz.eltara.ffvv.data.entity.tipsacompaniamiento

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the TipsDesarrollo table; TipsDesarrolloEntity_Table maps its columns, and Gson fills
 * it from the sync data under the same names.
 */
class TipsDesarrolloEntity : BaseModel() {
    @SerializedName("personaId")
    var personaId: Long = 0

    @SerializedName("region")
    var region: String = ""

    @SerializedName("zona")
    var zona: String = ""

    @SerializedName("seccion")
    var seccion: String = ""

    @SerializedName("data")
    var data: String = ""
}
