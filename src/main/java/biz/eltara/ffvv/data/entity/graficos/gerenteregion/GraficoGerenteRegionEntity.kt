package biz.eltara.ffvv.data.entity.graficos.gerenteregion

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the GraficoGerenteRegion table (GraficoGerenteRegionEntity_Table maps its columns); its
 * JSON names follow the columns.
 */
class GraficoGerenteRegionEntity : BaseModel() {
    @SerializedName("region")
    var region: String? = null

    @SerializedName("zona")
    var zona: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    @SerializedName("contenido")
    var contenido: String? = null
}
