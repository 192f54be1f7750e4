package biz.eltara.ffvv.data.entity.habilidades.asignar

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the HabilidadesRDD table (HabilidadEntity_Table maps its columns); its JSON names
 * follow the columns.
 */
class HabilidadEntity : BaseModel() {
    @SerializedName("codigo")
    var codigo: Long = 0

    @SerializedName("comentario")
    var comentario: String? = null

    @SerializedName("iconoID")
    var iconoId: Int = 0

    @SerializedName("rol")
    var rol: String? = null

    @SerializedName("descripcion")
    var descripcion: String? = null
}
