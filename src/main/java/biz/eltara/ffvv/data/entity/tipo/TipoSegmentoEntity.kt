/*
 * Gson-mapped DBFlow BaseModel with an abbreviation, a description, an estadoActivo value and an
 * Int segmentoInternoId that defaults to 0.
 */
package biz.eltara.ffvv.data.entity.tipo

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class TipoSegmentoEntity : BaseModel() {
    @SerializedName("abreviatura")
    var abreviatura: String? = null
    @SerializedName("descripcion")
    var descripcion: String? = null
    /**
     * Unlike TipoEstadoEntity, estadoActivo here is a nullable String rather than an Int.
     */
    @SerializedName("estadoActivo")
    var estadoActivo: String? = null
    @SerializedName("segmentoInternoId")
    var segmentoInternoId: Int = 0
}
