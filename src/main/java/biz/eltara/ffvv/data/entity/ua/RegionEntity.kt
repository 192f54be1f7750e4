package biz.eltara.ffvv.data.entity.ua

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the RegionesDV table (RegionEntity_Table maps its columns); its JSON names follow the
 * columns.
 */
class RegionEntity : BaseModel() {
    @SerializedName("regionId")
    var regionId: Int = 0

    @SerializedName("codigo")
    var codigo: String? = null

    @SerializedName("descripcion")
    var descripcion: String? = null

    @SerializedName("gerenteRegion")
    var gerenteRegion: String? = null

    @SerializedName("gREmail")
    var grEmail: String? = null

    @SerializedName("campaniaActual")
    var campania: String? = null
}
