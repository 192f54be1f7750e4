/*
 * Five nullable strings that Gson fills from the matching JSON keys; the class extends DBFlow's
 * BaseModel.
 */
package biz.eltara.ffvv.data.entity.desempenio

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class DesempenioEntity : BaseModel() {

    @SerializedName("estado")
    var estado: String? = null

    @SerializedName("exitosa")
    var exitosa: String? = null

    /**
     * Unlike estado and exitosa, the location fields start empty rather than null.
     */
    @SerializedName("region")
    var region: String? = ""

    @SerializedName("zona")
    var zona: String? = ""

    @SerializedName("seccion")
    var seccion: String? = ""

}
