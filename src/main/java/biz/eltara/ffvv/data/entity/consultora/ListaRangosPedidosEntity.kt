/*
 * Describes one order-value range for a level code and process campaign, parsed by Gson and
 * persistable through DBFlow's BaseModel.
 */
package biz.eltara.ffvv.data.entity.consultora

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class ListaRangosPedidosEntity : BaseModel() {

    @SerializedName("codigoNivel")
    var codigoNivel: String? = null

    /**
     * Both bounds default to 0.0 when absent from the JSON, which gives a zero-width range from
     * 0.0 to 0.0.
     */
    @SerializedName("valorMinimoRango")
    var valorMinimoRango: Double = 0.0

    @SerializedName("valorMaximoRango")
    var valorMaximoRango: Double = 0.0

    @SerializedName("tipoRango")
    var tipoRango: String? = null

    @SerializedName("campaniaProceso")
    var campaniaProceso: String? = null

    @SerializedName("codigoRango")
    var codigoRango: String? = null
}
