package biz.eltara.ffvv.data.entity.habilidades.desarrollo

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the DesarrolloHabilidades table (DesarrolloHabilidadEntity_Table maps its columns); its
 * JSON names follow the columns.
 */
class DesarrolloHabilidadEntity : BaseModel() {
    @SerializedName("codigo")
    var codigo: Long = 0

    @SerializedName("descripcion")
    var descripcion: String? = null

    @SerializedName("iconoID")
    var iconoId: Int = 0

    @SerializedName("porcentaje")
    var porcentaje: Int = 0

    @SerializedName("region")
    var region: String = ""

    @SerializedName("zona")
    var zona: String = ""

    @SerializedName("seccion")
    var seccion: String = ""

    @SerializedName("campania")
    var campania: String = ""
}
