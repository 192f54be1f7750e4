/*
 * Holds one indicator record of order counts for a region, zone and section, for the previous and
 * current campaigns. Gson fills the properties from the @SerializedName keys, and the class
 * extends DBFlow's BaseModel. All values except id are nullable Strings.
 */
package biz.eltara.ffvv.data.entity.indicadores

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class IndicadorPedidosEntity :BaseModel(){
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("region")
    var region: String? = null

    @SerializedName("zona")
    var zona: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    @SerializedName("campaniaAnterior")
    var campaniaAnterior: String? = null

    @SerializedName("pedidosReal")
    var pedidosReal: String? = null

    @SerializedName("pedidosRestante")
    var pedidosRestante: String? = null

    @SerializedName("campaniaActual")
    var campaniaActual: String? = null

    @SerializedName("facturacion")
    var facturacion: String? = null

    @SerializedName("pedidosFdV")
    var pedidosFdV: String? = null

    /**
     * The JSON key "pedidosFdVPDV" feeds the property pedidosFdVPdv, so the two spellings differ
     * only in case.
     */
    @SerializedName("pedidosFdVPDV")
    var pedidosFdVPdv: String? = null

    @SerializedName("pais")
    var pais: String? = null
}
