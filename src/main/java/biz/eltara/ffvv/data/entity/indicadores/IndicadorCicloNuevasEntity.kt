/*
 * Holds one indicator record of paired FdV and Real values, from s2d2 through s6d6, for a pais,
 * region, zona and seccion. Gson fills the fields from the annotated JSON keys, and DBFlow's
 * BaseModel adds persistence. Every value stays a nullable string.
 */
package biz.eltara.ffvv.data.entity.indicadores

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class IndicadorCicloNuevasEntity : BaseModel() {

    /**
     * This field has no SerializedName, so under Gson's default naming it matches the JSON key id
     * by its field name, and it stays 0 when that key is absent.
     */
    var id: Int = 0

    @SerializedName("pais")
    var pais: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("zona")
    var zona: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    @SerializedName("s2d2FdV")
    var s2d2FdV: String? = null

    @SerializedName("s2d2Real")
    var s2d2Real: String? = null

    @SerializedName("s3d3FdV")
    var s3d3FdV: String? = null

    @SerializedName("s3d3Real")
    var s3d3Real: String? = null

    @SerializedName("s4d4FdV")
    var s4d4FdV: String? = null

    @SerializedName("s4d4Real")
    var s4d4Real: String? = null

    @SerializedName("s5d5FdV")
    var s5d5FdV: String? = null

    @SerializedName("s5d5Real")
    var s5d5Real: String? = null

    @SerializedName("s6d6FdV")
    var s6d6FdV: String? = null

    @SerializedName("s6d6Real")
    var s6d6Real: String? = null

    @SerializedName("facturacion")
    var facturacion: String? = null

    @SerializedName("campaniaActual")
    var campaniaActual: String? = null
}
