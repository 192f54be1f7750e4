/*
 * Holds one Gson-parsed retention row keyed by campania, region, zona and seccion, extending
 * DBFlow's BaseModel. It has two nullable Int counts that default to 0.
 */
package biz.eltara.ffvv.data.entity.graficos

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class RetencionActivasEntity : BaseModel() {

    @SerializedName("campania")
    var campania: String? = ""

    @SerializedName("region")
    var region: String? = ""

    @SerializedName("zona")
    var zona: String? = ""

    @SerializedName("seccion")
    var seccion: String? = ""

    @SerializedName("activasReal")
    var activasReal: Int? = 0

    @SerializedName("activas18")
    var activas18: Int? = 0
}
