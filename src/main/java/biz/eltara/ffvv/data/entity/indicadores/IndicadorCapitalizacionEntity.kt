/*
 * Holds one capitalization indicator record for a pais, region, zona and seccion. Gson
 * deserializes it through the annotated JSON keys, and DBFlow's BaseModel makes it persistable.
 * Metrics come as FdV and Real pairs for capitalizacion, ingresos, reingresos and egresos. All of
 * them are nullable strings, so nothing here parses or checks their values.
 */
package biz.eltara.ffvv.data.entity.indicadores

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class IndicadorCapitalizacionEntity : BaseModel() {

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

    /**
     * Gson matches these keys case-sensitively, so the payload must use the capital V in FdV; any
     * other spelling leaves the field null.
     */
    @SerializedName("capitalizacionFdV")
    var capitalizacionFdV: String? = null

    @SerializedName("capitalizacionReal")
    var capitalizacionReal: String? = null

    @SerializedName("ingresosFdV")
    var ingresosFdV: String? = null

    @SerializedName("ingresosReal")
    var ingresosReal: String? = null

    @SerializedName("reingresosFdV")
    var reingresosFdV: String? = null

    @SerializedName("reingresosReal")
    var reingresosReal: String? = null

    @SerializedName("egresosReal")
    var egresosReal: String? = null

    @SerializedName("egresosFdV")
    var egresosFdV: String? = null

    @SerializedName("campana")
    var campana: String? = null

    @SerializedName("facturacion")
    var facturacion: String? = null

    @SerializedName("campaniaActual")
    var campaniaActual: String? = null
}
