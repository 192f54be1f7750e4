package biz.eltara.ffvv.data.entity.novedades

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the Novedades table (NovedadesEntity_Table maps its columns); its JSON names follow the
 * columns.
 */
class NovedadesEntity : BaseModel() {
    @SerializedName("grupo")
    var grupo: String? = null

    @SerializedName("rol")
    var rol: String? = null

    @SerializedName("texto")
    var texto: String? = null

    @SerializedName("titulo")
    var titulo: String? = null

    @SerializedName("tipoArchivo")
    var tipoArchivo: String? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("campaniaInicio")
    var campaniaInicio: String? = null

    @SerializedName("campaniaFin")
    var campaniaFin: String? = null
}
