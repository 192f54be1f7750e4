/*
 * Holds one ranking row of productivity figures, retention, sales and state, read from JSON by
 * Gson. All values are nullable Strings, so percentages and points stay text and are not parsed
 * here.
 */
package biz.eltara.ffvv.data.entity.resultado

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class RankingProductividadEntity : BaseModel() {

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("seccionesConSE")
    var seccionesSociaEmpresaria: String? = null

    @SerializedName("seccionesActivas")
    var seccionesActivas: String? = null

    @SerializedName("porcSEProductivas")
    var porcentajeSociasProductivas: String? = null

    @SerializedName("porcGZProductivas")
    var gerentesZonaProductivas: String? = null

    @SerializedName("porcGRProductivas")
    var gerentesRegionalesProductivas: String? = null

    @SerializedName("porcPedidosAVRanking")
    var porcentajePedidosAltoValor: String? = null

    @SerializedName("puntosObtRanking")
    var puntosObtenidosRanking: String? = null

    /**
     * Bound to the JSON key porcRetencion6d6, which the property name alone would not match.
     */
    @SerializedName("porcRetencion6d6")
    var retencion: String? = null

    @SerializedName("venta")
    var venta: String? = null

    @SerializedName("estado")
    var estado: String? = null
}
