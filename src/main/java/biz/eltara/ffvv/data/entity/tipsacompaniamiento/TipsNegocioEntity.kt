package biz.eltara.ffvv.data.entity.tipsacompaniamiento

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the TipsNegocio table (TipsNegocioEntity_Table maps its columns); its JSON names follow
 * the columns.
 */
class TipsNegocioEntity : BaseModel() {
    @SerializedName("personaId")
    var personaId: Long = 0

    @SerializedName("region")
    var region: String = ""

    @SerializedName("zona")
    var zona: String = ""

    @SerializedName("seccion")
    var seccion: String = ""

    @SerializedName("opcion")
    var opcion: String = ""

    @SerializedName("data")
    var data: String = ""
}
