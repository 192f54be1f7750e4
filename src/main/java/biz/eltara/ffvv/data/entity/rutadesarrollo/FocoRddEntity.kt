/*
 * Focus entry parsed by Gson and saved through DBFlow.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class FocoRddEntity : BaseModel() {
    /**
     * Both number fields stay at -1 when the JSON leaves them out.
     */
    @SerializedName("codigo")
    var codigo: Long = -1
    @SerializedName("descripcion")
    var descripcion: String? = null
    @SerializedName("esActivo")
    var esActivo: Int = -1
}
