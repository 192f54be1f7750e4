package biz.eltara.ffvv.data.entity.tipsrdd

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the TipsVisitaRDD table (TipsVisitaRDD_Table maps its columns); its JSON names follow
 * the columns.
 */
class TipsVisitaRDD : BaseModel() {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("rol")
    var rol: String? = null

    @SerializedName("segmento")
    var segmento: String? = null

    @SerializedName("descripcion")
    var descripcion: String? = null

    @SerializedName("urlVideo")
    var urlVideo: String? = null

    @SerializedName("urlDesc")
    var urlDesc: String? = null
}
