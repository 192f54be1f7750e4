/*
 * Holds one indicator record for a region, zone and section in the current campaign. Gson maps
 * JSON keys onto the properties through @SerializedName, and the class extends DBFlow's BaseModel.
 * Each count is kept as a nullable String, and each related percentage is a nullable Double.
 */
package biz.eltara.ffvv.data.entity.indicadores

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class IndicadorHerramientasDigitalesEntity: BaseModel() {

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("region")
    var region: String? = null

    @SerializedName("totalNoIpUnico")
    var totalNoIpUnico: String? = null

    /**
     * Nothing in this class computes a percentage from the totals. Each value is stored exactly as
     * sent, so a total and its percentage can disagree.
     */
    @SerializedName("porcentajePedidosNoWeb")
    var porcentajePedidosNoWeb: Double? = null

    @SerializedName("zona")
    var zona: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    @SerializedName("totalPedidosNoWeb")
    var totalPedidosNoWeb: String? = null

    @SerializedName("totalIPUnicoIngresantes")
    var totalIPUnicoIngresantes: String? = null

    @SerializedName("totalIPUnicoNuevas")
    var totalIPUnicoNuevas: String? = null

    @SerializedName("porcentajeIPUnico")
    var porcentajeIPUnico: Double? = null

    @SerializedName("totalIPUnico")
    var totalIPUnico: String? = null

    @SerializedName("porcentajeNoIpUnico")
    var porcentajeNoIpUnico: Double? = null

    @SerializedName("campaniaActual")
    var campaniaActual: String? = null

    @SerializedName("totalPedidos")
    var totalPedidos: String? = null

    @SerializedName("porcentajeIPUnicoIngresantes")
    var porcentajeIPUnicoIngresantes: Double? = null

    @SerializedName("porcentajeIPUnicoNuevas")
    var porcentajeIPUnicoNuevas: Double? = null

}
