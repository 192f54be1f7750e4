/*
 * Holds one Gson-parsed ganancia row per campania, region, zona and seccion, and extends DBFlow's
 * BaseModel. Unlike the sibling entities, every field defaults to null.
 */
package biz.eltara.ffvv.data.entity.graficos

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class GananciaSEEntity : BaseModel(){

    @SerializedName("campania")
    var campania: String? = null
    /**
     * gananciaTotal and promedio are Floats.
     */
    @SerializedName("gananciaTotal")
    var gananciaTotal: Float? = null
    @SerializedName("promedio")
    var promedio: Float? = null
    @SerializedName("region")
    var region: String? = null
    @SerializedName("seccion")
    var seccion: String? = null
    @SerializedName("zona")
    var zona: String? = null
}
