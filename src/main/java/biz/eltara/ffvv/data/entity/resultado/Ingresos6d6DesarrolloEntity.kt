/*
 * Holds one income record per position, region, section and zone, filled from JSON by Gson through
 * the @SerializedName keys; it extends DBFlow's BaseModel.
 */
package biz.eltara.ffvv.data.entity.resultado

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class Ingresos6d6DesarrolloEntity : BaseModel() {

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("ingresos")
    var ingresos: String? = null

    @SerializedName("nombreCargo")
    var nombreCargo: String? = null

    @SerializedName("porcSE3Ingresos")
    var porcSE3Ingresos: String? = null

    /**
     * Read from the JSON key porc6d6, not from the property name.
     */
    @SerializedName("porc6d6")
    var porcentajeSeisSeis: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    @SerializedName("zona")
    var zona: String? = null
}
