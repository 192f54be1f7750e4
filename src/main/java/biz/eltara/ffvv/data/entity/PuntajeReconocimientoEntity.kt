/*
 * Gson-deserialized record extending DBFlow BaseModel whose strings start empty and whose Float
 * starts at 0.0f, so JSON missing any of these keys never leaves them null.
 */
package biz.eltara.ffvv.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class PuntajeReconocimientoEntity : BaseModel() {

    @SerializedName("campania")
    var campania: String? = ""

    @SerializedName("region")
    var region: String? = ""

    @SerializedName("zona")
    var zona: String? = ""

    @SerializedName("seccion")
    var seccion: String? = ""

    @SerializedName("rol")
    var rol: String? = ""

    @SerializedName("puntaje")
    var puntaje: Float? = 0.0f
}
