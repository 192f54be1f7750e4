/*
 * Holds one activity indicator record for a pais, region, zona and seccion. Gson fills each field
 * from the JSON key named in its annotation, and DBFlow's BaseModel supplies the persistence
 * calls. Every metric is kept as a nullable string, not a number.
 */
package biz.eltara.ffvv.data.entity.indicadores

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class IndicadorActividadEntity : BaseModel() {

    /**
     * Stays 0 when the JSON has no id key.
     */
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("pais")
    var pais: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("zona")
    var zona: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    @SerializedName("actividadFdv")
    var actividadFdv: String? = null

    @SerializedName("actividadReal")
    var actividadReal: String? = null

    @SerializedName("activasReal")
    var activasReal: String? = null

    @SerializedName("campana")
    var campana: String? = null

    @SerializedName("facturacion")
    var facturacion: String? = null

    @SerializedName("campaniaActual")
    var campaniaActual: String? = null
}
