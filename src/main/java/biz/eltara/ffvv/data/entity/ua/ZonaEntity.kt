package biz.eltara.ffvv.data.entity.ua

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the ZonasGR table (ZonaEntity_Table maps its columns); its JSON names follow the
 * columns.
 */
class ZonaEntity : BaseModel() {
    @SerializedName("zonaId")
    var zonaId: Int = 0

    @SerializedName("codigo")
    var codigo: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("descripcion")
    var descripcion: String? = null

    @SerializedName("gerenteZona")
    var gerenteZona: String? = null

    @SerializedName("gZEmail")
    var gzEmail: String? = null
}
