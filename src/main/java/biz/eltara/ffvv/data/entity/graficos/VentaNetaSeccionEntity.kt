/*
 * Holds one Gson-parsed net sales row keyed by campania, region, zona and seccion, extending
 * DBFlow's BaseModel.
 */
package biz.eltara.ffvv.data.entity.graficos

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class VentaNetaSeccionEntity : BaseModel(){

    @SerializedName("campania")
    var campania: String? = ""

    @SerializedName("region")
    var region: String? = ""

    @SerializedName("zona")
    var zona: String? = ""

    @SerializedName("seccion")
    var seccion: String? = ""

    /**
     * ventasReal and promedio are nullable Floats that default to 0F when the keys are absent.
     */
    @SerializedName("ventasReal")
    var ventasReal: Float? = 0F

    @SerializedName("promedio")
    var promedio: Float? = 0F
}
