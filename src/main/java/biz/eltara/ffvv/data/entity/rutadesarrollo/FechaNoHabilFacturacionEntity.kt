/*
 * Zone code and date record, parsed by Gson from JSON and saved through DBFlow's BaseModel.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class FechaNoHabilFacturacionEntity : BaseModel() {
    @SerializedName("codigoZona")
    var codigoZona: String? = null
    @SerializedName("fecha")
    var fecha: String? = null
}
