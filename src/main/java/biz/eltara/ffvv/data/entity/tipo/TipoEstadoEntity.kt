/*
 * Gson-mapped DBFlow BaseModel with a nullable description and two Int fields that stay 0 when the
 * JSON omits them.
 */
package biz.eltara.ffvv.data.entity.tipo

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class TipoEstadoEntity : BaseModel() {

    @SerializedName("descripcion")
    var descripcion: String? = null
    @SerializedName("estadoActivo")
    var estadoActivo: Int = 0
    @SerializedName("idEstadoActividad")
    var idEstadoActividad: Int = 0
}
