package biz.eltara.ffvv.data.entity.comportamientos

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the Comportamiento table; ComportamientoEntity_Table maps its columns, and Gson fills
 * it from the sync data under the same names.
 */
class ComportamientoEntity : BaseModel() {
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

    @SerializedName("activo")
    var activo: String? = null
}
