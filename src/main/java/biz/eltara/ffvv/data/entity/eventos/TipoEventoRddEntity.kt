package biz.eltara.ffvv.data.entity.eventos

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the TipoEventoRdd table (TipoEventoRddEntity_Table maps its columns); its JSON names
 * follow the columns.
 */
class TipoEventoRddEntity : BaseModel() {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("descripcion")
    var descripcion: String? = null

    @SerializedName("compartirObligatorio")
    var compartirObligatorio: Boolean = false

    @SerializedName("rol")
    var rol: String? = null

    @SerializedName("aceptaDescripcionPersonalizada")
    var aceptaDescripcionPersonalizada: Boolean = false
}
