/*
 * Holds one entry with a code and a description, and Gson reads the JSON key tablaLogicaDatosID
 * into the property named id.
 */
package biz.eltara.ffvv.data.entity.unete

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class TablaLogicaEntity : BaseModel() {

    @SerializedName("tablaLogicaID")
    var tablaLogicaID: Int = 0
    @SerializedName("tablaLogicaDatosID")
    var id: Int = 0
    @SerializedName("codigo")
    var codigo: String? = null
    @SerializedName("descripcion")
    var descripcion: String? = null
}
