package biz.eltara.ffvv.data.entity.tipsrdd

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the DetalleTipsVisitaRDD table; DetalleTipsVisitaRDD_Table maps its columns, and Gson
 * fills it from the sync data under the same names.
 */
class DetalleTipsVisitaRDD : BaseModel() {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("tipsID")
    var tipsID: String? = null

    @SerializedName("rol")
    var rol: String? = null

    @SerializedName("descripcion")
    var descripcion: String? = null
}
