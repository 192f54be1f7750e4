/*
 * Bundles the goals, commission percentages and thresholds of one level as Gson reads them from
 * JSON onto a DBFlow BaseModel. Every property except nivelID is nullable and stays null when its
 * key is missing, so code that reads these values must handle them being absent.
 */
package biz.eltara.ffvv.data.entity.calculadora

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class ParametroNivelEntity : BaseModel() {
    @SerializedName("bonoCambioNivel")
    var bonoCambioNivel: Float? = null

    @SerializedName("gananciaPromedioPedido")
    var gananciaPromedioPedido: Float? = null

    @SerializedName("indicadorMedicionMeta")
    var indicadorMedicionMeta: String? = null

    @SerializedName("indicadorMedicionRetencion")
    var indicadorMedicionRetencion: String? = null

    @SerializedName("indicadorMedicionVariable")
    var indicadorMedicionVariable: String? = null

    @SerializedName("metaCapitalizacion")
    var metaCapitalizacion: Int? = null

    @SerializedName("metaIngresos")
    var metaIngresos: Int? = null

    @SerializedName("metaPedidos")
    var metaPedidos: Int? = null

    @SerializedName("metaVenta")
    var metaVenta: Float? = null

    @SerializedName("pedidoMinimoNivel")
    var pedidoMinimoNivel: Int? = null

    @SerializedName("porcentajeComisionEXAV")
    var porcentajeComisionEXAV: Float? = null

    @SerializedName("porcentajeComisionEXBV")
    var porcentajeComisionEXBV: Float? = null

    @SerializedName("porcentajeComisionNEAV")
    var porcentajeComisionNEAV: Float? = null

    @SerializedName("porcentajeComisionNEBV")
    var porcentajeComisionNEBV: Float? = null

    @SerializedName("porcentajeRetencionActivas")
    var porcentajeRetencionActivas: Float? = null

    @SerializedName("ventaMinimaProximoNivel")
    var ventaMinimaProximoNivel: Float? = null

    /**
     * Non-null with a default of -1, so a response without this key still yields a number; that -1
     * cannot be told apart from a level actually sent as -1.
     */
    @SerializedName("nivelID")
    var nivelID: Int = -1
}
