/*
 * Holds one record of indicator figures for a country, region, zone, section and campaign. Gson
 * fills each property from the JSON key named in its @SerializedName, and the class extends
 * DBFlow's BaseModel. Amounts and labels arrive as nullable Strings, so callers must parse them
 * and handle null for any key the payload omits. Only the three percentage fields are typed as
 * Double.
 */
package biz.eltara.ffvv.data.entity.indicadores

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class IndicadorGananciaSaldoEntity : BaseModel() {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("pais")
    var pais: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("facturadoNeto2")
    var facturadoNeto2: String? = null

    @SerializedName("zona")
    var zona: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    @SerializedName("facturadoNeto")
    var facturadoNeto: String? = null

    @SerializedName("campania")
    var campania: String? = null

    @SerializedName("gananciaParcial")
    var gananciaParcial: String? = null

    @SerializedName("recuperado")
    var recuperado: String? = null

    @SerializedName("moneda")
    var moneda: String? = null

    @SerializedName("recuperado2")
    var recuperado2: String? = null

    @SerializedName("campaniaActual")
    var campaniaActual: String? = null

    @SerializedName("facturacion")
    var facturacion: String? = null

    @SerializedName("gananciaPotencial")
    var gananciaPotencial: String? = null

    /**
     * Typed as Double, so Gson reads a JSON number here. A non-numeric value makes deserialization
     * fail instead of storing the text.
     */
    @SerializedName("porcentaje")
    var porcentaje: Double? = null

    @SerializedName("porcentaje2")
    var porcentaje2: Double? = null

    @SerializedName("porcentajeRecuperacion")
    var porcentajeRecuperacion: Double? = null

}
