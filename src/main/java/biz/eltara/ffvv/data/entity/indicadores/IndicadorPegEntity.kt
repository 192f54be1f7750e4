/*
 * Holds one indicator record with a single total, keyed by country, region, zone, section and
 * campaign. Gson maps it through @SerializedName, and the class extends DBFlow's BaseModel.
 */
package biz.eltara.ffvv.data.entity.indicadores

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class IndicadorPegEntity: BaseModel() {

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("region")
    var region: String? = null

    /**
     * The JSON key "totalPeg" fills the property totalPEGS, so the JSON key and the Kotlin name
     * differ.
     */
    @SerializedName("totalPeg")
    var totalPEGS: String? = null

    @SerializedName("zona")
    var zona: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    @SerializedName("campania")
    var campania: String? = null

    @SerializedName("campaniaActual")
    var campaniaActual: String? = null

    @SerializedName("facturacion")
    var facturacion: String? = null

    @SerializedName("pais")
    var pais: String? = null

}
